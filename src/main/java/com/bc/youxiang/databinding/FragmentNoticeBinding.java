/*
 * Binds the five child views of the fragment_notice layout to final fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads inflate that layout and pass its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind either returns a
 * binding whose fields are all non-null or throws, so no half-filled instance is ever built.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

public final class FragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvKuangji;

  @NonNull
  public final TextView tvTitle;

  private FragmentNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SwipLodingRecyclerView rvShoper, @NonNull ImageView tou,
      @NonNull TextView tvKuangji, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvShoper = rvShoper;
    this.tou = tou;
    this.tvKuangji = tvKuangji;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself rather than parent; a
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    // parent must be non-null on this path, or addView throws a NullPointerException. The view is
    // added before bind runs, so a failing bind leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view. For
    // example, if only tou is absent, id ends as R.id.tou and the tv_kuangji and tv_title lookups
    // never run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_shoper;
      SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
      if (rvShoper == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_kuangji;
      TextView tvKuangji = rootView.findViewById(id);
      if (tvKuangji == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentNoticeBinding((LinearLayout) rootView, ivBack, rvShoper, tou, tvKuangji,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
