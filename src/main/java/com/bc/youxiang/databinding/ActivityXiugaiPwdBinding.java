/*
 * Binds the activity_xiugai_pwd layout to its LinearLayout root and ten child views, among them a
 * Button, two CheckBoxes and two EditTexts, each found once by id. inflate creates the view tree
 * and forwards its root to bind, which checks each id in turn and either builds the binding or
 * throws, naming the first id it could not find.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

/**
 * 修改密码界面
 */
@SuppressWarnings("all")
public final class ActivityXiugaiPwdBinding implements ViewBinding {
  /**
   * Root LinearLayout, the same object getRoot returns on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and non-null and refer to the views inside the root, so reading or
   * changing them acts on the displayed layout.
   */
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
  public final LinearLayout linLogin;

  @NonNull
  public final RelativeLayout rlCbLook;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final RelativeLayout rlMima1;

  @NonNull
  public final ImageView tou;

  /**
   * Private; bind is the only caller and passes the views in lookup order.
   */
  private ActivityXiugaiPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbLook, @NonNull CheckBox cbMima1, @NonNull EditText editPwd,
      @NonNull EditText editPwdSure, @NonNull LinearLayout linLogin,
      @NonNull RelativeLayout rlCbLook, @NonNull RelativeLayout rlFinish,
      @NonNull RelativeLayout rlMima1, @NonNull ImageView tou) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbLook = cbLook;
    this.cbMima1 = cbMima1;
    this.editPwd = editPwd;
    this.editPwdSure = editPwdSure;
    this.linLogin = linLogin;
    this.rlCbLook = rlCbLook;
    this.rlFinish = rlFinish;
    this.rlMima1 = rlMima1;
    this.tou = tou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiugaiPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiugaiPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which leaves the addView below as the only attaching step.
    View root = inflater.inflate(R.layout.activity_xiugai_pwd, parent, false);
    if (attachToParent) {
      // parent must be non-null at this point; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiugaiPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any of the ten null checks jump to the shared error code below with
    // id set to the id that failed; checks run in this order and stop at the first miss.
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

      id = R.id.lin_login;
      LinearLayout linLogin = rootView.findViewById(id);
      if (linLogin == null) {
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

      // Reached only when all ten views exist; the cast requires the root to be a LinearLayout.
      return new ActivityXiugaiPwdBinding((LinearLayout) rootView, btnNext, cbLook, cbMima1,
          editPwd, editPwdSure, linLogin, rlCbLook, rlFinish, rlMima1, tou);
    }
    // Turns the failing id into its resource name for the message; with only edit_pwd_sure absent,
    // the first five lookups succeed and the name ends in id/edit_pwd_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
