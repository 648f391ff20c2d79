/*
 * Binds the item_guanjun layout, a LinearLayout root holding two TextViews. Inflate builds the
 * tree, and bind finds xuanze_shi and then xuanze_time by id, keeping both in final fields.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ItemGuanjunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView xuanzeShi;

  @NonNull
  public final TextView xuanzeTime;

  private ItemGuanjunBinding(@NonNull LinearLayout rootView, @NonNull TextView xuanzeShi,
      @NonNull TextView xuanzeTime) {
    this.rootView = rootView;
    this.xuanzeShi = xuanzeShi;
    this.xuanzeTime = xuanzeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuanjunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuanjunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params. The addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guanjun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuanjunBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last looked-up id names it in the error.
    int id;
    missingId: {
      id = R.id.xuanze_shi;
      TextView xuanzeShi = rootView.findViewById(id);
      if (xuanzeShi == null) {
        break missingId;
      }

      id = R.id.xuanze_time;
      TextView xuanzeTime = rootView.findViewById(id);
      if (xuanzeTime == null) {
        break missingId;
      }

      return new ItemGuanjunBinding((LinearLayout) rootView, xuanzeShi, xuanzeTime);
    }
    // Only a break reaches this line. id holds the lookup that failed, for example
    // R.id.xuanze_time when only the first view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
