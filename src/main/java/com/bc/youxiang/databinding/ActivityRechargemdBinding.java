/*
 * Binds the activity_rechargemd layout under a LinearLayout root. It exposes eight views: a
 * Button, a CheckBox, a WebView, a TextView, three ImageViews and a RelativeLayout. Callers either
 * inflate a new tree through an inflate overload or wrap an existing tree with bind; both paths
 * end in bind. bind resolves each id in turn and throws on the first one not found. The private
 * constructor only stores references, so all checking lives in bind.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivityRechargemdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final CheckBox cbXuanze;

  @NonNull
  public final ImageView ivBeijing;

  @NonNull
  public final ImageView orderBack;

  /**
   * The binding only looks this WebView up and stores it. Settings and page loading are left to
   * the code using the binding.
   */
  @NonNull
  public final WebView progressWebview;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvXieyi;

  private ActivityRechargemdBinding(@NonNull LinearLayout rootView, @NonNull Button btnExit,
      @NonNull CheckBox cbXuanze, @NonNull ImageView ivBeijing, @NonNull ImageView orderBack,
      @NonNull WebView progressWebview, @NonNull RelativeLayout titleRecharge,
      @NonNull ImageView tou, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.cbXuanze = cbXuanze;
    this.ivBeijing = ivBeijing;
    this.orderBack = orderBack;
    this.progressWebview = progressWebview;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargemdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not applied until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargemdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rechargemd, parent, false);
    // The parent is given to the inflater only for LayoutParams. The view is added here so that
    // the returned view is the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargemdBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.cb_xuanze;
      CheckBox cbXuanze = rootView.findViewById(id);
      if (cbXuanze == null) {
        break missingId;
      }

      id = R.id.iv_beijing;
      ImageView ivBeijing = rootView.findViewById(id);
      if (ivBeijing == null) {
        break missingId;
      }

      id = R.id.order_back;
      ImageView orderBack = rootView.findViewById(id);
      if (orderBack == null) {
        break missingId;
      }

      id = R.id.progress_webview;
      // The WebView is checked fifth, so a missing WebView is reported only if btn_exit,
      // cb_xuanze, iv_beijing and order_back were all found.
      WebView progressWebview = rootView.findViewById(id);
      if (progressWebview == null) {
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

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. rootView must be a LinearLayout
      // for the cast to pass.
      return new ActivityRechargemdBinding((LinearLayout) rootView, btnExit, cbXuanze, ivBeijing,
          orderBack, progressWebview, titleRecharge, tou, tvXieyi);
    }
    // If cb_xuanze is absent, id still holds R.id.cb_xuanze, giving "Missing required view with
    // ID: com.bc.youxiang:id/cb_xuanze".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
