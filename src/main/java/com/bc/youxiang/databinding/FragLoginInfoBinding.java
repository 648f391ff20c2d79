/*
 * Inflates or wraps the password-login layout and exposes its seven required child views as final
 * fields, all found in one pass. Both inflate overloads end in bind. The one-argument form passes
 * no parent, so the root gets no layout params from a parent. Once built, every field is non-null
 * and never changes, so callers need no null checks.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

/**
 * Holds the views of frag_login_info, the password login page (ThreePwdFragment), looked up
 * once in bind.
 */
public final class FragLoginInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbLook;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final TextView tvQiehuan;

  @NonNull
  public final TextView tvWangjimima;

  private FragLoginInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbLook, @NonNull EditText editPhone, @NonNull EditText editPwd,
      @NonNull RelativeLayout rlFinish, @NonNull TextView tvQiehuan,
      @NonNull TextView tvWangjimima) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbLook = cbLook;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.rlFinish = rlFinish;
    this.tvQiehuan = tvQiehuan;
    this.tvWangjimima = tvWangjimima;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root becomes a child of parent only through the
    // addView below. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.frag_login_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id; the root must be a LinearLayout.
   */
  @NonNull
  public static FragLoginInfoBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so if several ids are missing the message names the first one
    // in this sequence, btn_next before cb_look and so on.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_look;
      // Each assignment also casts to the declared type, so an id bound to the wrong widget class
      // throws ClassCastException rather than the missing-view error.
      CheckBox cbLook = rootView.findViewById(id);
      if (cbLook == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.rl_finish;
      RelativeLayout rlFinish = rootView.findViewById(id);
      if (rlFinish == null) {
        break missingId;
      }

      id = R.id.tv_qiehuan;
      TextView tvQiehuan = rootView.findViewById(id);
      if (tvQiehuan == null) {
        break missingId;
      }

      id = R.id.tv_wangjimima;
      TextView tvWangjimima = rootView.findViewById(id);
      if (tvWangjimima == null) {
        break missingId;
      }

      return new FragLoginInfoBinding((LinearLayout) rootView, btnNext, cbLook, editPhone, editPwd,
          rlFinish, tvQiehuan, tvWangjimima);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending for example in
    // id/btn_next, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
