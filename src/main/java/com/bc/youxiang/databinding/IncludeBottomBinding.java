/*
 * Binds the include_bottom layout, whose root is a LinearLayout, to 17 final fields. For each of
 * the suffixes home, liewu, me, my, shop and talk there is a LinearLayout field and an ImageView
 * field. The TextView fields cover the same suffixes except shop, so this binding exposes no
 * TextView for shop. Either inflate overload inflates the layout and passes it to bind, which
 * checks all 17 ids before building the instance.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class IncludeBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, so on the inflate paths it is the freshly
   * inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuHome;

  @NonNull
  public final ImageView ivMenuLiewu;

  @NonNull
  public final ImageView ivMenuMe;

  @NonNull
  public final ImageView ivMenuMy;

  @NonNull
  public final ImageView ivMenuShop;

  @NonNull
  public final ImageView ivMenuTalk;

  @NonNull
  public final LinearLayout llMenuHome;

  @NonNull
  public final LinearLayout llMenuLiewu;

  @NonNull
  public final LinearLayout llMenuMe;

  @NonNull
  public final LinearLayout llMenuMy;

  @NonNull
  public final LinearLayout llMenuShop;

  @NonNull
  public final LinearLayout llMenuTalk;

  @NonNull
  public final TextView tvMenuHome;

  @NonNull
  public final TextView tvMenuLiewu;

  @NonNull
  public final TextView tvMenuMe;

  @NonNull
  public final TextView tvMenuMy;

  @NonNull
  public final TextView tvMenuTalk;

  /**
   * Private, so bind is the only way in. Every ImageView, LinearLayout and TextView parameter
   * shares a type with five or six others, so the argument order in bind must match this list
   * exactly.
   */
  private IncludeBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuHome,
      @NonNull ImageView ivMenuLiewu, @NonNull ImageView ivMenuMe, @NonNull ImageView ivMenuMy,
      @NonNull ImageView ivMenuShop, @NonNull ImageView ivMenuTalk,
      @NonNull LinearLayout llMenuHome, @NonNull LinearLayout llMenuLiewu,
      @NonNull LinearLayout llMenuMe, @NonNull LinearLayout llMenuMy,
      @NonNull LinearLayout llMenuShop, @NonNull LinearLayout llMenuTalk,
      @NonNull TextView tvMenuHome, @NonNull TextView tvMenuLiewu, @NonNull TextView tvMenuMe,
      @NonNull TextView tvMenuMy, @NonNull TextView tvMenuTalk) {
    this.rootView = rootView;
    this.ivMenuHome = ivMenuHome;
    this.ivMenuLiewu = ivMenuLiewu;
    this.ivMenuMe = ivMenuMe;
    this.ivMenuMy = ivMenuMy;
    this.ivMenuShop = ivMenuShop;
    this.ivMenuTalk = ivMenuTalk;
    this.llMenuHome = llMenuHome;
    this.llMenuLiewu = llMenuLiewu;
    this.llMenuMe = llMenuMe;
    this.llMenuMy = llMenuMy;
    this.llMenuShop = llMenuShop;
    this.llMenuTalk = llMenuTalk;
    this.tvMenuHome = tvMenuHome;
    this.tvMenuLiewu = tvMenuLiewu;
    this.tvMenuMe = tvMenuMe;
    this.tvMenuMy = tvMenuMy;
    this.tvMenuTalk = tvMenuTalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller adds the returned
    // root where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which bind needs; a non-null
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.include_bottom, parent, false);
    // A true flag requires a non-null parent, or addView throws. The root is added before bind, so
    // a missing id still leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomBinding bind(@NonNull View rootView) {
    int id;
    // The lookups check the six image views, then the six layouts, then the five texts. For
    // example, if ll_menu_shop, the 11th lookup, is missing, id stays R.id.ll_menu_shop and
    // lookups 12 to 17 are skipped.
    missingId: {
      id = R.id.iv_menu_home;
      ImageView ivMenuHome = rootView.findViewById(id);
      if (ivMenuHome == null) {
        break missingId;
      }

      id = R.id.iv_menu_liewu;
      ImageView ivMenuLiewu = rootView.findViewById(id);
      if (ivMenuLiewu == null) {
        break missingId;
      }

      id = R.id.iv_menu_me;
      ImageView ivMenuMe = rootView.findViewById(id);
      if (ivMenuMe == null) {
        break missingId;
      }

      id = R.id.iv_menu_my;
      ImageView ivMenuMy = rootView.findViewById(id);
      if (ivMenuMy == null) {
        break missingId;
      }

      id = R.id.iv_menu_shop;
      ImageView ivMenuShop = rootView.findViewById(id);
      if (ivMenuShop == null) {
        break missingId;
      }

      id = R.id.iv_menu_talk;
      ImageView ivMenuTalk = rootView.findViewById(id);
      if (ivMenuTalk == null) {
        break missingId;
      }

      id = R.id.ll_menu_home;
      LinearLayout llMenuHome = rootView.findViewById(id);
      if (llMenuHome == null) {
        break missingId;
      }

      id = R.id.ll_menu_liewu;
      LinearLayout llMenuLiewu = rootView.findViewById(id);
      if (llMenuLiewu == null) {
        break missingId;
      }

      id = R.id.ll_menu_me;
      LinearLayout llMenuMe = rootView.findViewById(id);
      if (llMenuMe == null) {
        break missingId;
      }

      id = R.id.ll_menu_my;
      LinearLayout llMenuMy = rootView.findViewById(id);
      if (llMenuMy == null) {
        break missingId;
      }

      id = R.id.ll_menu_shop;
      LinearLayout llMenuShop = rootView.findViewById(id);
      if (llMenuShop == null) {
        break missingId;
      }

      id = R.id.ll_menu_talk;
      LinearLayout llMenuTalk = rootView.findViewById(id);
      if (llMenuTalk == null) {
        break missingId;
      }

      id = R.id.tv_menu_home;
      TextView tvMenuHome = rootView.findViewById(id);
      if (tvMenuHome == null) {
        break missingId;
      }

      id = R.id.tv_menu_liewu;
      TextView tvMenuLiewu = rootView.findViewById(id);
      if (tvMenuLiewu == null) {
        break missingId;
      }

      id = R.id.tv_menu_me;
      TextView tvMenuMe = rootView.findViewById(id);
      if (tvMenuMe == null) {
        break missingId;
      }

      id = R.id.tv_menu_my;
      TextView tvMenuMy = rootView.findViewById(id);
      if (tvMenuMy == null) {
        break missingId;
      }

      id = R.id.tv_menu_talk;
      TextView tvMenuTalk = rootView.findViewById(id);
      if (tvMenuTalk == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // after every child was found.
      return new IncludeBottomBinding((LinearLayout) rootView, ivMenuHome, ivMenuLiewu, ivMenuMe,
          ivMenuMy, ivMenuShop, ivMenuTalk, llMenuHome, llMenuLiewu, llMenuMe, llMenuMy, llMenuShop,
          llMenuTalk, tvMenuHome, tvMenuLiewu, tvMenuMe, tvMenuMy, tvMenuTalk);
    }
    // Converts the id left by the failed lookup into its resource name, such as
    // package:id/tv_menu_me, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
