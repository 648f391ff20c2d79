/*
 * Gives typed access to the views of the shopvippopuplayout layout, rooted at a RelativeLayout.
 * Both inflate overloads build the tree and pass it to bind. bind finds five child views by ID and
 * hands them to the private constructor, or throws on the first one it cannot find.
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
import com.bc.youxiang.widgets.customerview.SendValidateButton;

public final class ShopvippopuplayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must declare this ID as a SendValidateButton. The lookup assigns the found view to
   * that type, so a different class fails with ClassCastException.
   */
  @NonNull
  public final SendValidateButton btnSendCode;

  @NonNull
  public final EditText etDianpuPhone;

  @NonNull
  public final LinearLayout llMyPhone;

  @NonNull
  public final ImageView tvQuxiao;

  @NonNull
  public final TextView tvTitle;

  private ShopvippopuplayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SendValidateButton btnSendCode, @NonNull EditText etDianpuPhone,
      @NonNull LinearLayout llMyPhone, @NonNull ImageView tvQuxiao, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.etDianpuPhone = etDianpuPhone;
    this.llMyPhone = llMyPhone;
    this.tvQuxiao = tvQuxiao;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopvippopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopvippopuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below keeps the returned view as the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.shopvippopuplayout, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopvippopuplayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id is updated before each search, so a break leaves it naming the first missing view.
    // Lookups run in constructor-argument order.
    missingId: {
      id = R.id.btn_send_code;
      SendValidateButton btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.et_dianpu_phone;
      EditText etDianpuPhone = rootView.findViewById(id);
      if (etDianpuPhone == null) {
        break missingId;
      }

      id = R.id.ll_my_phone;
      LinearLayout llMyPhone = rootView.findViewById(id);
      if (llMyPhone == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      ImageView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ShopvippopuplayoutBinding((RelativeLayout) rootView, btnSendCode, etDianpuPhone,
          llMyPhone, tvQuxiao, tvTitle);
    }
    // For example, a missing et_dianpu_phone produces a message ending with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
