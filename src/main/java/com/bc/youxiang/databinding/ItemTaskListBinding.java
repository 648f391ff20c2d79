/*
 * Wraps the item_task_list layout: a LinearLayout root with a nested LinearLayout, two ImageViews
 * and four TextViews, plus a second handle on the root. Inflation hands the tree to bind, which
 * resolves each child once and builds the binding only when all are found. Otherwise it throws
 * naming the first missing id.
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

public final class ItemTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id item, so it is a descendant or the root itself. It differs from toNext unless
   * the root carries that id.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView meiri;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView renwu;

  /**
   * Not a child view: bind stores the cast root here, so toNext and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout toNext;

  @NonNull
  public final TextView wancehgn;

  private ItemTaskListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivHead, @NonNull ImageView ivStatus, @NonNull TextView meiri,
      @NonNull TextView name, @NonNull TextView renwu, @NonNull LinearLayout toNext,
      @NonNull TextView wancehgn) {
    this.rootView = rootView;
    this.item = item;
    this.ivHead = ivHead;
    this.ivStatus = ivStatus;
    this.meiri = meiri;
    this.name = name;
    this.renwu = renwu;
    this.toNext = toNext;
    this.wancehgn = wancehgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView below rather than by the inflater; a true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run item, iv_head, iv_status, meiri, name, renwu, wancehgn, with the root cast for
   * toNext between renwu and wancehgn. So a root that is not a LinearLayout throws
   * ClassCastException after renwu is found and before wancehgn is checked.
   */
  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.meiri;
      TextView meiri = rootView.findViewById(id);
      if (meiri == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.renwu;
      TextView renwu = rootView.findViewById(id);
      if (renwu == null) {
        break missingId;
      }

      // Taking the root here does not touch id, so if wancehgn is then missing, id is
      // R.id.wancehgn and that name is reported.
      LinearLayout toNext = (LinearLayout) rootView;

      id = R.id.wancehgn;
      TextView wancehgn = rootView.findViewById(id);
      if (wancehgn == null) {
        break missingId;
      }

      return new ItemTaskListBinding((LinearLayout) rootView, item, ivHead, ivStatus, meiri, name,
          renwu, toNext, wancehgn);
    }
    // Reached only via break; id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
