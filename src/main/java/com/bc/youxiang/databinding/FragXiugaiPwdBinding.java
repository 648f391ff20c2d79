/*
 * Gathers the eight required views of the change-password layout, under a LinearLayout root, in
 * one bind pass and hands them out as final fields. Besides the button these are two EditTexts,
 * two CheckBoxes and three RelativeLayouts. Direct bind calls and both inflate overloads each give
 * a fully populated object or throw, so a half-filled binding never exists.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

/**
 * Holds the views of frag_xiugai_pwd, where XiugaiPwdFragment takes the new password twice.
 */
public final class FragXiugaiPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbLook;

  @NonNull
  public final CheckBox cbMima1;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editPwdSure;

  @NonNull
  public final RelativeLayout rlCbLook;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final RelativeLayout rlMima1;

  private FragXiugaiPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbLook, @NonNull CheckBox cbMima1, @NonNull EditText editPwd,
      @NonNull EditText editPwdSure, @NonNull RelativeLayout rlCbLook,
      @NonNull RelativeLayout rlFinish, @NonNull RelativeLayout rlMima1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbLook = cbLook;
    this.cbMima1 = cbMima1;
    this.editPwd = editPwd;
    this.editPwdSure = editPwdSure;
    this.rlCbLook = rlCbLook;
    this.rlFinish = rlFinish;
    this.rlMima1 = rlMima1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragXiugaiPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragXiugaiPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, before any
    // view is looked up.
    View root = inflater.inflate(R.layout.frag_xiugai_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id; the root must be a LinearLayout.
   */
  @NonNull
  public static FragXiugaiPwdBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to the lookup that failed. The
    // code after the block runs only in that case, because success returns from inside it.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_look;
      CheckBox cbLook = rootView.findViewById(id);
      if (cbLook == null) {
        break missingId;
      }

      // cb_mima1 is looked up after cb_look, so when both are absent the error names cb_look.
      id = R.id.cb_mima1;
      CheckBox cbMima1 = rootView.findViewById(id);
      if (cbMima1 == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_pwd_sure;
      EditText editPwdSure = rootView.findViewById(id);
      if (editPwdSure == null) {
        break missingId;
      }

      // The RelativeLayout lookups cast too: an id bound to another widget class throws
      // ClassCastException instead of reaching the missing-view error.
      id = R.id.rl_cb_look;
      RelativeLayout rlCbLook = rootView.findViewById(id);
      if (rlCbLook == null) {
        break missingId;
      }

      id = R.id.rl_finish;
      RelativeLayout rlFinish = rootView.findViewById(id);
      if (rlFinish == null) {
        break missingId;
      }

      id = R.id.rl_mima1;
      RelativeLayout rlMima1 = rootView.findViewById(id);
      if (rlMima1 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Otherwise this cast throws ClassCastException,
      // even when all eight children exist.
      return new FragXiugaiPwdBinding((LinearLayout) rootView, btnNext, cbLook, cbMima1, editPwd,
          editPwdSure, rlCbLook, rlFinish, rlMima1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
