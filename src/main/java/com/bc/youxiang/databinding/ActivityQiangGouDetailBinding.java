/*
 * Binds the activity_qiang_gou_detail layout to seven typed child views plus its LinearLayout
 * root. Both inflate overloads delegate to bind. bind looks the views up one at a time and stops
 * at the first absent id, turning it into a resource name for the NullPointerException message. A
 * returned binding therefore holds a non-null reference in every field.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivityQiangGouDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView qianggouImg;

  @NonNull
  public final TextView qianggouText;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityQiangGouDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alBack, @NonNull ImageView imgBack, @NonNull ImageView qianggouImg,
      @NonNull TextView qianggouText, @NonNull ImageView tou, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alBack = alBack;
    this.imgBack = imgBack;
    this.qianggouImg = qianggouImg;
    this.qianggouText = qianggouText;
    this.tou = tou;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiangGouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived LayoutParams until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiangGouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's top view, not the
    // parent. Attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_qiang_gou_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiangGouDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written, so when several views are missing the reported id is the
      // earliest one checked; if al_back is absent, it is always the one reported.
      id = R.id.al_back;
      RelativeLayout alBack = rootView.findViewById(id);
      if (alBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.qianggou_img;
      ImageView qianggouImg = rootView.findViewById(id);
      if (qianggouImg == null) {
        break missingId;
      }

      id = R.id.qianggou_text;
      TextView qianggouText = rootView.findViewById(id);
      if (qianggouText == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor only stores references. The root cast means bind accepts only a
      // LinearLayout as its argument.
      return new ActivityQiangGouDetailBinding((LinearLayout) rootView, alBack, imgBack, qianggouImg,
          qianggouText, tou, tvRight, tvTitle);
    }
    // If only tv_title is absent, every earlier lookup passes, and the message ends with
    // "com.bc.youxiang:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
