/*
 * Gives typed access to the views of the fragment_message layout. inflate creates the tree,
 * attaches it to a parent only when asked, and passes the root to bind. bind looks up five
 * required views by id in order, then passes them with the LinearLayout root to the private
 * constructor. A missing id throws a NullPointerException naming it, so no partly bound instance
 * is returned.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.youth.banner.Banner;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner from the com.youth.banner library; it must be that class or a subclass under
   * dial_banner.
   */
  @NonNull
  public final Banner dialBanner;

  @NonNull
  public final LinearLayout llTongzhi;

  @NonNull
  public final LinearLayout llXitong;

  @NonNull
  public final LinearLayout llZhushou;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so only bind, after checking all five views, creates instances.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull Banner dialBanner,
      @NonNull LinearLayout llTongzhi, @NonNull LinearLayout llXitong,
      @NonNull LinearLayout llZhushou, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialBanner = dialBanner;
    this.llTongzhi = llTongzhi;
    this.llXitong = llXitong;
    this.llZhushou = llZhushou;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for layout params; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, without ll_xitong the third check breaks with id equal to R.id.ll_xitong and
    // tv_title is never searched.
    missingId: {
      id = R.id.dial_banner;
      Banner dialBanner = rootView.findViewById(id);
      if (dialBanner == null) {
        break missingId;
      }

      id = R.id.ll_tongzhi;
      LinearLayout llTongzhi = rootView.findViewById(id);
      if (llTongzhi == null) {
        break missingId;
      }

      id = R.id.ll_xitong;
      LinearLayout llXitong = rootView.findViewById(id);
      if (llXitong == null) {
        break missingId;
      }

      id = R.id.ll_zhushou;
      LinearLayout llZhushou = rootView.findViewById(id);
      if (llZhushou == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs after all five checks pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentMessageBinding((LinearLayout) rootView, dialBanner, llTongzhi, llXitong,
          llZhushou, tvTitle);
    }
    // Turns the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
