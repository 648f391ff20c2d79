/*
 * Binds the activity_main layout to typed fields so callers reach its views without their own
 * findViewById calls. Both inflate overloads build the view tree from R.layout.activity_main and
 * hand it to bind. bind looks up five required views by ID, wrapping the bottom bar in its own
 * nested binding, and passes them with the root to the private constructor. A missing view stops
 * binding with a NullPointerException, and the root must be a ConstraintLayout.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.widgets.DragFloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragFloatingActionButton anniu;

  @NonNull
  public final IncludeBottomBinding bottomBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llAnniudianji;

  @NonNull
  public final ImageView tou;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragFloatingActionButton anniu, @NonNull IncludeBottomBinding bottomBar,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llAnniudianji,
      @NonNull ImageView tou) {
    this.rootView = rootView;
    this.anniu = anniu;
    this.bottomBar = bottomBar;
    this.flContainer = flContainer;
    this.llAnniudianji = llAnniudianji;
    this.tou = tou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated root itself comes back. A non-null parent only
    // supplies layout params, and attaching is done by hand below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out leaves id naming the first
    // missing view. Lookups run in field order and stop at the first null.
    missingId: {
      id = R.id.anniu;
      DragFloatingActionButton anniu = rootView.findViewById(id);
      if (anniu == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      IncludeBottomBinding bindingBottomBar = IncludeBottomBinding.bind(bottomBar);

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_anniudianji;
      LinearLayout llAnniudianji = rootView.findViewById(id);
      if (llAnniudianji == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, anniu, bindingBottomBar,
          flContainer, llAnniudianji, tou);
    }
    // getResourceName returns the package:type/entry form, so a missing R.id.tou gives the message
    // "Missing required view with ID: " followed by something like package:id/tou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
