/*
 * Gives typed access to the views of the xieyipopuplayout layout, rooted at a RelativeLayout. Both
 * inflate overloads pass the inflated tree to bind. bind looks up three EditTexts, a LinearLayout
 * and an ImageView by ID, then builds the binding through the private constructor. A missing view
 * stops the process with a NullPointerException naming its ID.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class XieyipopuplayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDianpuAddress;

  @NonNull
  public final EditText etDianpuName;

  @NonNull
  public final EditText etDianpuPhone;

  @NonNull
  public final LinearLayout llMyPhone;

  @NonNull
  public final ImageView tvQuxiao;

  private XieyipopuplayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDianpuAddress, @NonNull EditText etDianpuName,
      @NonNull EditText etDianpuPhone, @NonNull LinearLayout llMyPhone,
      @NonNull ImageView tvQuxiao) {
    this.rootView = rootView;
    this.etDianpuAddress = etDianpuAddress;
    this.etDianpuName = etDianpuName;
    this.etDianpuPhone = etDianpuPhone;
    this.llMyPhone = llMyPhone;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XieyipopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XieyipopuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root, not the parent. This keeps
    // bind and getRoot pointed at the layout itself.
    View root = inflater.inflate(R.layout.xieyipopuplayout, parent, false);
    // Calling with attachToParent true and a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XieyipopuplayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id is written before each search, so after a break it names the first view that was not
    // found. Lookups run in field order.
    missingId: {
      id = R.id.et_dianpu_address;
      EditText etDianpuAddress = rootView.findViewById(id);
      if (etDianpuAddress == null) {
        break missingId;
      }

      id = R.id.et_dianpu_name;
      EditText etDianpuName = rootView.findViewById(id);
      if (etDianpuName == null) {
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

      // findViewById searches only rootView and its descendants, so an ID also used in another
      // layout resolves within this tree alone.
      id = R.id.tv_quxiao;
      ImageView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new XieyipopuplayoutBinding((RelativeLayout) rootView, etDianpuAddress, etDianpuName,
          etDianpuPhone, llMyPhone, tvQuxiao);
    }
    // For example, if et_dianpu_name is missing, the search stops there and the message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
