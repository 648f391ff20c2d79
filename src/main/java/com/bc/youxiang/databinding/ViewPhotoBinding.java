/*
 * Gives typed access to the views of the view_photo layout, whose root is a ScrollView. Inflating
 * leads to bind, which finds three views by ID and reuses the root as a fourth field. A failed
 * lookup throws with the missing ID's name.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ViewPhotoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView erweimas;

  @NonNull
  public final ImageView ivErnzi;

  /**
   * Not a child view: bind sets it to the root itself, so textView and getRoot return the same
   * ScrollView.
   */
  @NonNull
  public final ScrollView textView;

  @NonNull
  public final TextView yaoqingma;

  private ViewPhotoBinding(@NonNull ScrollView rootView, @NonNull ImageView erweimas,
      @NonNull ImageView ivErnzi, @NonNull ScrollView textView, @NonNull TextView yaoqingma) {
    this.rootView = rootView;
    this.erweimas = erweimas;
    this.ivErnzi = ivErnzi;
    this.textView = textView;
    this.yaoqingma = yaoqingma;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. Attaching, if asked, happens
    // through addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.view_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // A break leaves id holding the ID of the view that was not found. The search stops at the
    // first one missing.
    missingId: {
      id = R.id.erweimas;
      ImageView erweimas = rootView.findViewById(id);
      if (erweimas == null) {
        break missingId;
      }

      id = R.id.iv_ernzi;
      ImageView ivErnzi = rootView.findViewById(id);
      if (ivErnzi == null) {
        break missingId;
      }

      // No search happens here, so no break can occur and id still holds R.id.iv_ernzi. The cast
      // throws ClassCastException if the root is not a ScrollView.
      ScrollView textView = (ScrollView) rootView;

      id = R.id.yaoqingma;
      TextView yaoqingma = rootView.findViewById(id);
      if (yaoqingma == null) {
        break missingId;
      }

      return new ViewPhotoBinding((ScrollView) rootView, erweimas, ivErnzi, textView, yaoqingma);
    }
    // Reached only when erweimas, iv_ernzi or yaoqingma is absent; the message names that ID's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
