/*
 * Turns the activity_ground layout into a set of typed view references. Both inflate overloads
 * load the layout and pass its root to bind. bind looks up fifteen child views by ID and hands
 * them, with the root, to the private constructor. Every field is final and set only there, so a
 * binding either holds every view or is never created. The first ID that cannot be found ends bind
 * with a NullPointerException that names the resource.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivityGroundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView ivDuihua;

  @NonNull
  public final ImageView ivDuihuan;

  @NonNull
  public final ImageView ivJieshou;

  @NonNull
  public final LinearLayout llJilu;

  @NonNull
  public final LinearLayout llQiehuan;

  @NonNull
  public final LinearLayout llShouxufei;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCny;

  @NonNull
  public final TextView tvHuilv;

  @NonNull
  public final TextView tvShouxu;

  @NonNull
  public final TextView tvUsdt;

  private ActivityGroundBinding(@NonNull LinearLayout rootView, @NonNull EditText editCode,
      @NonNull ImageView ivDuihua, @NonNull ImageView ivDuihuan, @NonNull ImageView ivJieshou,
      @NonNull LinearLayout llJilu, @NonNull LinearLayout llQiehuan,
      @NonNull LinearLayout llShouxufei, @NonNull ImageView orderBack,
      @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou, @NonNull TextView tvAll,
      @NonNull TextView tvCny, @NonNull TextView tvHuilv, @NonNull TextView tvShouxu,
      @NonNull TextView tvUsdt) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.ivDuihua = ivDuihua;
    this.ivDuihuan = ivDuihuan;
    this.ivJieshou = ivJieshou;
    this.llJilu = llJilu;
    this.llQiehuan = llQiehuan;
    this.llShouxufei = llShouxufei;
    this.orderBack = orderBack;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
    this.tvAll = tvAll;
    this.tvCny = tvCny;
    this.tvHuilv = tvHuilv;
    this.tvShouxu = tvShouxu;
    this.tvUsdt = tvUsdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached. The
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater returns the parent rather
    // than the layout root, and bind needs the layout root. Passing parent still lets the inflater
    // build layout params that match it.
    View root = inflater.inflate(R.layout.activity_ground, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroundBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still readable after a break.
    int id;
    // Each failed lookup breaks out of this block. Control reaches the return only when all
    // fifteen lookups succeed, and reaches the exception code below only through a break.
    missingId: {
      // id is set before each lookup, so the lookup order decides which ID gets reported. For
      // example, if edit_code and iv_duihua are found but iv_duihuan is not, id still holds
      // R.id.iv_duihuan when the break happens.
      id = R.id.edit_code;
      // The generic findViewById casts on assignment. A view of another class under this ID throws
      // ClassCastException here instead of reaching the null check.
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.iv_duihua;
      ImageView ivDuihua = rootView.findViewById(id);
      if (ivDuihua == null) {
        break missingId;
      }

      id = R.id.iv_duihuan;
      ImageView ivDuihuan = rootView.findViewById(id);
      if (ivDuihuan == null) {
        break missingId;
      }

      id = R.id.iv_jieshou;
      ImageView ivJieshou = rootView.findViewById(id);
      if (ivJieshou == null) {
        break missingId;
      }

      id = R.id.ll_jilu;
      LinearLayout llJilu = rootView.findViewById(id);
      if (llJilu == null) {
        break missingId;
      }

      id = R.id.ll_qiehuan;
      LinearLayout llQiehuan = rootView.findViewById(id);
      if (llQiehuan == null) {
        break missingId;
      }

      id = R.id.ll_shouxufei;
      LinearLayout llShouxufei = rootView.findViewById(id);
      if (llShouxufei == null) {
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

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCny;
      TextView tvCny = rootView.findViewById(id);
      if (tvCny == null) {
        break missingId;
      }

      id = R.id.tv_huilv;
      TextView tvHuilv = rootView.findViewById(id);
      if (tvHuilv == null) {
        break missingId;
      }

      id = R.id.tv_shouxu;
      TextView tvShouxu = rootView.findViewById(id);
      if (tvShouxu == null) {
        break missingId;
      }

      id = R.id.tv_usdt;
      TextView tvUsdt = rootView.findViewById(id);
      if (tvUsdt == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout. This check only happens after every child lookup has succeeded.
      return new ActivityGroundBinding((LinearLayout) rootView, editCode, ivDuihua, ivDuihuan,
          ivJieshou, llJilu, llQiehuan, llShouxufei, orderBack, titleRecharge, tou, tvAll, tvCny,
          tvHuilv, tvShouxu, tvUsdt);
    }
    // getResourceName returns the "package:type/entry" form, so a missing tv_usdt is reported with
    // a name ending in "id/tv_usdt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
