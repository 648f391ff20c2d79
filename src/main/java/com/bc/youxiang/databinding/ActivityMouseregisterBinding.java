/*
 * Binds the activity_mouseregister layout, whose root is a LinearLayout, to fourteen typed view
 * fields. Both inflate overloads create the tree from R.layout.activity_mouseregister and finish
 * in bind. bind fetches each view by ID in field order and passes them to the private constructor.
 * The first absent ID ends binding with a NullPointerException whose message carries that ID's
 * resource name.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.widgets.customerview.SendValidateButton;

public final class ActivityMouseregisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as the custom SendValidateButton, so findViewById's generic return is assigned to that
   * type. A view of another class under btn_send_code would fail with ClassCastException.
   */
  @NonNull
  public final SendValidateButton btnSendCode;

  /**
   * Two CheckBox fields are bound separately; each one, and each RelativeLayout around it, must be
   * present.
   */
  @NonNull
  public final CheckBox cbLook;

  @NonNull
  public final CheckBox cbMima1;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editPwdSure;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final LinearLayout llYanzhenmg;

  @NonNull
  public final RelativeLayout rlCbLook;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final RelativeLayout rlMima1;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances only come out of bind after every lookup has returned non-null.
   */
  private ActivityMouseregisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull SendValidateButton btnSendCode, @NonNull CheckBox cbLook, @NonNull CheckBox cbMima1,
      @NonNull EditText editCode, @NonNull EditText editPwd, @NonNull EditText editPwdSure,
      @NonNull LinearLayout linLogin, @NonNull LinearLayout llYanzhenmg,
      @NonNull RelativeLayout rlCbLook, @NonNull RelativeLayout rlFinish,
      @NonNull RelativeLayout rlMima1, @NonNull ImageView tou, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSendCode = btnSendCode;
    this.cbLook = cbLook;
    this.cbMima1 = cbMima1;
    this.editCode = editCode;
    this.editPwd = editPwd;
    this.editPwdSure = editPwdSure;
    this.linLogin = linLogin;
    this.llYanzhenmg = llYanzhenmg;
    this.rlCbLook = rlCbLook;
    this.rlFinish = rlFinish;
    this.rlMima1 = rlMima1;
    this.tou = tou;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMouseregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no container: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMouseregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. When attachToParent is true, the
    // root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_mouseregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMouseregisterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first. A break therefore leaves id at the failing view, e.g.
    // R.id.edit_pwd if btn_next through edit_code exist but edit_pwd does not.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      SendValidateButton btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cb_look;
      CheckBox cbLook = rootView.findViewById(id);
      if (cbLook == null) {
        break missingId;
      }

      id = R.id.cb_mima1;
      CheckBox cbMima1 = rootView.findViewById(id);
      if (cbMima1 == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      // A separate ID from edit_pwd; both EditText views are required.
      id = R.id.edit_pwd_sure;
      EditText editPwdSure = rootView.findViewById(id);
      if (editPwdSure == null) {
        break missingId;
      }

      id = R.id.lin_login;
      LinearLayout linLogin = rootView.findViewById(id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.ll_yanzhenmg;
      LinearLayout llYanzhenmg = rootView.findViewById(id);
      if (llYanzhenmg == null) {
        break missingId;
      }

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

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityMouseregisterBinding((LinearLayout) rootView, btnNext, btnSendCode, cbLook,
          cbMima1, editCode, editPwd, editPwdSure, linLogin, llYanzhenmg, rlCbLook, rlFinish,
          rlMima1, tou, tvTitle);
    }
    // Reached only through a break, so id is always the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
