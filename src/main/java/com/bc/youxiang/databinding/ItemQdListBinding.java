/*
 * Wraps the item_qd_list layout: a LinearLayout root holding two TextViews, resolved once by bind
 * and exposed as final fields. Both inflate overloads end in bind, so a returned binding never has
 * a null view.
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

public final class ItemQdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qdData;

  @NonNull
  public final TextView qdNum;

  private ItemQdListBinding(@NonNull LinearLayout rootView, @NonNull TextView qdData,
      @NonNull TextView qdNum) {
    this.rootView = rootView;
    this.qdData = qdData;
    this.qdNum = qdNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQdListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since the next lines use it for
    // addView.
    View root = inflater.inflate(R.layout.item_qd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks qd_data and then qd_num; if only qd_num is missing, id is R.id.qd_num at the break and
   * that name is reported. The root is cast to LinearLayout only after both lookups succeed, so a
   * wrong root type surfaces as ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemQdListBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.qd_data;
      TextView qdData = rootView.findViewById(id);
      if (qdData == null) {
        break missingId;
      }

      id = R.id.qd_num;
      TextView qdNum = rootView.findViewById(id);
      if (qdNum == null) {
        break missingId;
      }

      return new ItemQdListBinding((LinearLayout) rootView, qdData, qdNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
