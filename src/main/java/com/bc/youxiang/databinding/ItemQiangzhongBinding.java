/*
 * Wraps the item_qiangzhong layout, whose root is a RelativeLayout holding an XCRoundRectImageView
 * and two TextViews. inflate builds the tree and bind resolves each child once, so callers use the
 * fields directly. A missing child stops binding with an exception naming its id.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.widgets.XCRoundRectImageView;

public final class ItemQiangzhongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the project's own widget type, so the view inflated under qiangzhong_img must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final XCRoundRectImageView qiangzhongImg;

  @NonNull
  public final TextView qiangzhongName;

  @NonNull
  public final TextView qiangzhongTime;

  private ItemQiangzhongBinding(@NonNull RelativeLayout rootView,
      @NonNull XCRoundRectImageView qiangzhongImg, @NonNull TextView qiangzhongName,
      @NonNull TextView qiangzhongTime) {
    this.rootView = rootView;
    this.qiangzhongImg = qiangzhongImg;
    this.qiangzhongName = qiangzhongName;
    this.qiangzhongTime = qiangzhongTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiangzhongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiangzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView does it instead, so the parent only
    // influences layout params. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_qiangzhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run qiangzhong_img, qiangzhong_name, qiangzhong_time. With the image present and the
   * name missing, the break leaves id at R.id.qiangzhong_name. The cast to RelativeLayout happens
   * only on success, in the constructor call.
   */
  @NonNull
  public static ItemQiangzhongBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.qiangzhong_img;
      XCRoundRectImageView qiangzhongImg = rootView.findViewById(id);
      if (qiangzhongImg == null) {
        break missingId;
      }

      id = R.id.qiangzhong_name;
      TextView qiangzhongName = rootView.findViewById(id);
      if (qiangzhongName == null) {
        break missingId;
      }

      id = R.id.qiangzhong_time;
      TextView qiangzhongTime = rootView.findViewById(id);
      if (qiangzhongTime == null) {
        break missingId;
      }

      return new ItemQiangzhongBinding((RelativeLayout) rootView, qiangzhongImg, qiangzhongName,
          qiangzhongTime);
    }
    // getResourceName gives the full resource name, so the message identifies the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
