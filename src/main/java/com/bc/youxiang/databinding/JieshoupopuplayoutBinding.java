/*
 * Binds the jieshoupopuplayout layout, whose RelativeLayout root contains an EditText, a
 * LinearLayout, an ImageView and a TextView. Callers inflate through inflate, which delegates to
 * bind, or bind an existing root. Every field is resolved in bind and stays fixed afterwards.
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

public final class JieshoupopuplayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDianpuPhone;

  @NonNull
  public final LinearLayout llMyPhone;

  /**
   * Typed as ImageView, so the view with id tv_quxiao must be an ImageView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvQuxiao;

  @NonNull
  public final TextView tvTitle;

  private JieshoupopuplayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDianpuPhone, @NonNull LinearLayout llMyPhone,
      @NonNull ImageView tvQuxiao, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static JieshoupopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieshoupopuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but never attaches. Attaching is done by
    // addView below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.jieshoupopuplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieshoupopuplayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared throw, with id recording
    // which lookup failed.
    missingId: {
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

      return new JieshoupopuplayoutBinding((RelativeLayout) rootView, etDianpuPhone, llMyPhone,
          tvQuxiao, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a binding, once returned, has
    // every field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
