/*
 * Binds the activity_indent layout to eleven typed fields. Ten of them come from findViewById, and
 * homeContainer is the root view itself. inflate loads the layout and delegates to bind. bind
 * checks each looked-up ID in a fixed order, casts the root once, and passes that same object both
 * as the root and as homeContainer. The first ID that cannot be found ends bind with a
 * NullPointerException naming it.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivityIndentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Refers to the same object as rootView, so changes made through homeContainer and through
   * getRoot() affect one view.
   */
  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final ImageView ivFanhui;

  @NonNull
  public final LinearLayout llDaifahuo;

  @NonNull
  public final LinearLayout llDaishouhuo;

  /**
   * Declared RelativeLayout, so the view with ID ll_itembar must be a RelativeLayout. If it is
   * not, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llItembar;

  @NonNull
  public final LinearLayout llShixiao;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvDaifahuo;

  @NonNull
  public final TextView tvDaishouhuo;

  @NonNull
  public final TextView tvShixiao;

  /**
   * Private and reached only from bind, which passes the root twice, as rootView and as
   * homeContainer.
   */
  private ActivityIndentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout homeContainer, @NonNull ImageView ivFanhui,
      @NonNull LinearLayout llDaifahuo, @NonNull LinearLayout llDaishouhuo,
      @NonNull RelativeLayout llItembar, @NonNull LinearLayout llShixiao, @NonNull ImageView tou,
      @NonNull TextView tvDaifahuo, @NonNull TextView tvDaishouhuo, @NonNull TextView tvShixiao) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.homeContainer = homeContainer;
    this.ivFanhui = ivFanhui;
    this.llDaifahuo = llDaifahuo;
    this.llDaishouhuo = llDaishouhuo;
    this.llItembar = llItembar;
    this.llShixiao = llShixiao;
    this.tou = tou;
    this.tvDaifahuo = tvDaifahuo;
    this.tvDaishouhuo = tvDaishouhuo;
    this.tvShixiao = tvShixiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent. bind
    // relies on that, because it casts that root and uses it as homeContainer.
    View root = inflater.inflate(R.layout.activity_indent, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndentBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing ID is still readable after a break.
    int id;
    missingId: {
      // fl_container is the only lookup made before the root cast. Only a missing fl_container is
      // reported ahead of a ClassCastException from a root that is not a LinearLayout.
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // The root layout itself is the home container.
      LinearLayout homeContainer = (LinearLayout) rootView;

      // homeContainer goes through neither findViewById nor a null check, so no missing-ID report
      // can ever name it. From here the lookups continue in order, for example iv_fanhui then
      // ll_daifahuo.
      id = R.id.iv_fanhui;
      ImageView ivFanhui = rootView.findViewById(id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.ll_daifahuo;
      LinearLayout llDaifahuo = rootView.findViewById(id);
      if (llDaifahuo == null) {
        break missingId;
      }

      id = R.id.ll_daishouhuo;
      LinearLayout llDaishouhuo = rootView.findViewById(id);
      if (llDaishouhuo == null) {
        break missingId;
      }

      id = R.id.ll_itembar;
      RelativeLayout llItembar = rootView.findViewById(id);
      if (llItembar == null) {
        break missingId;
      }

      id = R.id.ll_shixiao;
      LinearLayout llShixiao = rootView.findViewById(id);
      if (llShixiao == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_daifahuo;
      TextView tvDaifahuo = rootView.findViewById(id);
      if (tvDaifahuo == null) {
        break missingId;
      }

      id = R.id.tv_daishouhuo;
      TextView tvDaishouhuo = rootView.findViewById(id);
      if (tvDaishouhuo == null) {
        break missingId;
      }

      id = R.id.tv_shixiao;
      TextView tvShixiao = rootView.findViewById(id);
      if (tvShixiao == null) {
        break missingId;
      }

      // homeContainer fills both the rootView and the homeContainer parameters. Both fields
      // therefore hold one object.
      return new ActivityIndentBinding(homeContainer, flContainer, homeContainer,
          ivFanhui, llDaifahuo, llDaishouhuo, llItembar, llShixiao, tou, tvDaifahuo, tvDaishouhuo,
          tvShixiao);
    }
    // Reached only through a break, with id set to the first lookup that returned null, shown in
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
