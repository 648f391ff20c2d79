/*
 * Wraps the item_xuanze layout: a LinearLayout root, also exposed as content, holding two
 * TextViews. bind resolves the two text views once and returns a binding only if both exist,
 * otherwise throwing with the missing id.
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

public final class ItemXuanzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind stores the cast root in both fields.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView iswancheng;

  @NonNull
  public final TextView xuanzeTime;

  private ItemXuanzeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView iswancheng, @NonNull TextView xuanzeTime) {
    this.rootView = rootView;
    this.content = content;
    this.iswancheng = iswancheng;
    this.xuanzeTime = xuanzeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXuanzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXuanzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xuanze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup, so a wrong root type throws
   * ClassCastException first. Then iswancheng and xuanze_time are checked; if only xuanze_time is
   * absent, id is R.id.xuanze_time at the break.
   */
  @NonNull
  public static ItemXuanzeBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.iswancheng;
      TextView iswancheng = rootView.findViewById(id);
      if (iswancheng == null) {
        break missingId;
      }

      id = R.id.xuanze_time;
      TextView xuanzeTime = rootView.findViewById(id);
      if (xuanzeTime == null) {
        break missingId;
      }

      return new ItemXuanzeBinding((LinearLayout) rootView, content, iswancheng, xuanzeTime);
    }
    // Reached only by break; turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
