/*
 * Gives typed access to the views of the frag_zhuce_pwd layout. inflate builds the view tree from
 * that resource, optionally adds it to a parent, and passes the root to bind. bind looks up
 * fourteen required child views by id in a fixed order and, once all are found, hands them with
 * the root to the private constructor. The resulting object only holds these references and does
 * not change the views. If any id is absent, bind throws before an instance exists, so callers
 * never get a partly filled binding.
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
import com.bc.youxiang.widgets.customerview.SendValidateButton;

public final class FragZhucePwdBinding implements ViewBinding {
  /**
   * Root of the tree that bind received; it is reachable only through getRoot, the ViewBinding
   * interface method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Declared as the project's SendValidateButton, so the view under btn_send_code must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SendValidateButton btnSendCode;

  @NonNull
  public final CheckBox cbLook;

  @NonNull
  public final CheckBox cbMima1;

  @NonNull
  public final EditText editDlm;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editPwdSure;

  @NonNull
  public final EditText editYqm;

  @NonNull
  public final EditText editYzm;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final LinearLayout linLogins;

  @NonNull
  public final RelativeLayout rlCbLook;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final RelativeLayout rlMima1;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragZhucePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull SendValidateButton btnSendCode, @NonNull CheckBox cbLook, @NonNull CheckBox cbMima1,
      @NonNull EditText editDlm, @NonNull EditText editPwd, @NonNull EditText editPwdSure,
      @NonNull EditText editYqm, @NonNull EditText editYzm, @NonNull LinearLayout linLogin,
      @NonNull LinearLayout linLogins, @NonNull RelativeLayout rlCbLook,
      @NonNull RelativeLayout rlFinish, @NonNull RelativeLayout rlMima1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSendCode = btnSendCode;
    this.cbLook = cbLook;
    this.cbMima1 = cbMima1;
    this.editDlm = editDlm;
    this.editPwd = editPwd;
    this.editPwdSure = editPwdSure;
    this.editYqm = editYqm;
    this.editYzm = editYzm;
    this.linLogin = linLogin;
    this.linLogins = linLogins;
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
  public static FragZhucePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent supplies layout params and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragZhucePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving the view detached. Attaching happens only in the next step, so a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_zhuce_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragZhucePwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on a break id names exactly the view that failed.
    // For example, a layout without cb_look passes the first two checks, breaks at the third with
    // id equal to R.id.cb_look, and skips every later lookup.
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

      id = R.id.edit_dlm;
      EditText editDlm = rootView.findViewById(id);
      if (editDlm == null) {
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

      id = R.id.edit_yqm;
      EditText editYqm = rootView.findViewById(id);
      if (editYqm == null) {
        break missingId;
      }

      id = R.id.edit_yzm;
      EditText editYzm = rootView.findViewById(id);
      if (editYzm == null) {
        break missingId;
      }

      id = R.id.lin_login;
      LinearLayout linLogin = rootView.findViewById(id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.lin_logins;
      LinearLayout linLogins = rootView.findViewById(id);
      if (linLogins == null) {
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

      // Reached only when all fourteen lookups returned views. The cast requires the root itself
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new FragZhucePwdBinding((LinearLayout) rootView, btnNext, btnSendCode, cbLook, cbMima1,
          editDlm, editPwd, editPwdSure, editYqm, editYzm, linLogin, linLogins, rlCbLook, rlFinish,
          rlMima1);
    }
    // getResourceName turns the int id back into its package:id/entry name. For a missing cb_look,
    // the message ends with ":id/cb_look".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
