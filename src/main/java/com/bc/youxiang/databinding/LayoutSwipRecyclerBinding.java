/*
 * Binds layout_swip_recycler, a LinearLayout root holding a RecyclerView and a SmartRefreshLayout
 * from the scwang smartrefresh library. inflate creates the root and passes it to bind, which
 * looks up both views by id. Callers then work with the list and the refresh container through the
 * two public fields.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutSwipRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyBase;

  /**
   * Typed to the library class, so the view with id reFlash_base must be a SmartRefreshLayout or
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout reFlashBase;

  private LayoutSwipRecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcyBase,
      @NonNull SmartRefreshLayout reFlashBase) {
    this.rootView = rootView;
    this.rcyBase = rcyBase;
    this.reFlashBase = reFlashBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_swip_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rcy_base is checked before reFlash_base, so when both are missing the exception names
    // rcy_base.
    missingId: {
      id = R.id.rcy_base;
      RecyclerView rcyBase = rootView.findViewById(id);
      if (rcyBase == null) {
        break missingId;
      }

      id = R.id.reFlash_base;
      SmartRefreshLayout reFlashBase = rootView.findViewById(id);
      if (reFlashBase == null) {
        break missingId;
      }

      // Both children were found, so construction can fail only on the root cast.
      return new LayoutSwipRecyclerBinding((LinearLayout) rootView, rcyBase, reFlashBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
