/*
 * Gives typed access to the views of the xuanze_layout layout, rooted at a LinearLayout. Inflating
 * leads to bind, which finds the two TextViews and the RecyclerView by ID and passes them to the
 * private constructor. bind throws a NullPointerException naming the first ID it cannot find.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class XuanzeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView queren;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final RecyclerView xuanzeRecy;

  private XuanzeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView queren,
      @NonNull TextView quxiao, @NonNull RecyclerView xuanzeRecy) {
    this.rootView = rootView;
    this.queren = queren;
    this.quxiao = quxiao;
    this.xuanzeRecy = xuanzeRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuanzeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuanzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.xuanze_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuanzeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step records its ID first, so a break leaves id naming the missing view. The order is
    // queren, quxiao, then xuanze_recy.
    missingId: {
      id = R.id.queren;
      TextView queren = rootView.findViewById(id);
      if (queren == null) {
        break missingId;
      }

      id = R.id.quxiao;
      TextView quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.xuanze_recy;
      RecyclerView xuanzeRecy = rootView.findViewById(id);
      if (xuanzeRecy == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new XuanzeLayoutBinding((LinearLayout) rootView, queren, quxiao, xuanzeRecy);
    }
    // Reached only through a break; for example, a missing xuanze_recy gives a message ending with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
