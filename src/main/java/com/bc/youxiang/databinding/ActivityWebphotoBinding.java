/*
 * Binds the activity_webphoto layout: a root LinearLayout plus seven child views, one of them a
 * WebView, each found once by id and kept in a final field. inflate builds the layout and passes
 * its root to bind; bind alone works on a root that already exists and creates the object only
 * after all seven lookups return non-null.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

@SuppressWarnings("all")
public final class ActivityWebphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFanhui;

  @NonNull
  public final RelativeLayout rlBeijing;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private ActivityWebphotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFanhui,
      @NonNull RelativeLayout rlBeijing, @NonNull ImageView tou, @NonNull TextView tvBack,
      @NonNull TextView tvClose, @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivFanhui = ivFanhui;
    this.rlBeijing = rlBeijing;
    this.tou = tou;
    this.tvBack = tvBack;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; parent only supplies layout params here, and
    // the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_webphoto, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebphotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_fanhui;
      // findViewById's result is cast to the declared type, so a view with this id that is not an
      // ImageView fails with a ClassCastException instead of the missing-view error.
      ImageView ivFanhui = rootView.findViewById(id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.rl_beijing;
      RelativeLayout rlBeijing = rootView.findViewById(id);
      if (rlBeijing == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind rejects any other root type with a
      // ClassCastException.
      return new ActivityWebphotoBinding((LinearLayout) rootView, ivFanhui, rlBeijing, tou, tvBack,
          tvClose, tvTitle, webview);
    }
    // id still holds the id that failed; a layout lacking only webview reports that name after the
    // first six views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
