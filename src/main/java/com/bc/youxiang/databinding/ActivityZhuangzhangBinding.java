/*
 * Binds the activity_zhuangzhang layout to its LinearLayout root and ten child views, including
 * two EditTexts and a Button, each found once by id and kept in a final field. inflate builds the
 * tree and passes the root to bind, while bind can also take a root inflated elsewhere. bind
 * checks each id in a fixed order and builds the object through the private constructor only when
 * none is missing; otherwise it throws with the missing id's name.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

/**
 * 转账界面
 */
@SuppressWarnings("all")
public final class ActivityZhuangzhangBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alBack;

  @NonNull
  public final RelativeLayout alMingxi;

  @NonNull
  public final EditText etCardnum;

  @NonNull
  public final EditText etMobiles;

  @NonNull
  public final Button fragRecharge;

  @NonNull
  public final LinearLayout linConfirm;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final ImageView tou;

  /**
   * Private so instances come only from bind, whose null checks make every field non-null.
   */
  private ActivityZhuangzhangBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alBack, @NonNull RelativeLayout alMingxi,
      @NonNull EditText etCardnum, @NonNull EditText etMobiles, @NonNull Button fragRecharge,
      @NonNull LinearLayout linConfirm, @NonNull LinearLayout linEdit,
      @NonNull ImageView orderBack, @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou) {
    this.rootView = rootView;
    this.alBack = alBack;
    this.alMingxi = alMingxi;
    this.etCardnum = etCardnum;
    this.etMobiles = etMobiles;
    this.fragRecharge = fragRecharge;
    this.linConfirm = linConfirm;
    this.linEdit = linEdit;
    this.orderBack = orderBack;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuangzhangBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuangzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root layout params; attaching is left to the check below so
    // it happens at most once.
    View root = inflater.inflate(R.layout.activity_zhuangzhang, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuangzhangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Worked case: if al_back and al_mingxi are found but et_cardnum is not, id equals
    // R.id.et_cardnum at the break, et_mobiles and the later ids are never searched, and the
    // exception names et_cardnum.
    missingId: {
      id = R.id.al_back;
      RelativeLayout alBack = rootView.findViewById(id);
      if (alBack == null) {
        break missingId;
      }

      id = R.id.al_mingxi;
      RelativeLayout alMingxi = rootView.findViewById(id);
      if (alMingxi == null) {
        break missingId;
      }

      id = R.id.et_cardnum;
      EditText etCardnum = rootView.findViewById(id);
      if (etCardnum == null) {
        break missingId;
      }

      id = R.id.et_mobiles;
      EditText etMobiles = rootView.findViewById(id);
      if (etMobiles == null) {
        break missingId;
      }

      id = R.id.frag_recharge;
      // The result is cast to Button, so a view with this id of another type throws a
      // ClassCastException here.
      Button fragRecharge = rootView.findViewById(id);
      if (fragRecharge == null) {
        break missingId;
      }

      id = R.id.lin_confirm;
      LinearLayout linConfirm = rootView.findViewById(id);
      if (linConfirm == null) {
        break missingId;
      }

      id = R.id.lin_edit;
      LinearLayout linEdit = rootView.findViewById(id);
      if (linEdit == null) {
        break missingId;
      }

      id = R.id.order_back;
      ImageView orderBack = rootView.findViewById(id);
      if (orderBack == null) {
        break missingId;
      }

      id = R.id.title_recharge;
      RelativeLayout titleRecharge = rootView.findViewById(id);
      if (titleRecharge == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails even if all ten children
      // were found.
      return new ActivityZhuangzhangBinding((LinearLayout) rootView, alBack, alMingxi, etCardnum,
          etMobiles, fragRecharge, linConfirm, linEdit, orderBack, titleRecharge, tou);
    }
    // The failure surfaces inside bind, so a layout lacking any of these ids fails as soon as it
    // is bound, not when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
