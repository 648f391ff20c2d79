/*
 * Binds the activity_add_detail layout, whose root is a LinearLayout, to typed fields for its six
 * id-tagged views, among them a RecyclerView and a plain View. inflate creates the tree and hands
 * its root to bind. bind resolves each view in turn and either builds the object or throws, naming
 * the first id it could not find. Once construction succeeds, every field is final and non-null.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivityAddDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final RecyclerView orderRecyview;

  @NonNull
  public final ImageView orderRight;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final ImageView tou;

  /**
   * Typed only as View, so a widget of any class with id vis_rech satisfies the lookup.
   */
  @NonNull
  public final View visRech;

  /**
   * Stores the references without checking them; bind has already ensured that none is null.
   */
  private ActivityAddDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView orderBack,
      @NonNull RecyclerView orderRecyview, @NonNull ImageView orderRight,
      @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou, @NonNull View visRech) {
    this.rootView = rootView;
    this.orderBack = orderBack;
    this.orderRecyview = orderRecyview;
    this.orderRight = orderRight;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
    this.visRech = visRech;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same root that was inflated or passed to bind, typed as LinearLayout to match the cast in
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // On a null lookup, id keeps the failing R.id value. For example, with order_back found but
    // order_recyview absent, the block exits holding R.id.order_recyview and the exception names
    // it.
    missingId: {
      id = R.id.order_back;
      ImageView orderBack = rootView.findViewById(id);
      if (orderBack == null) {
        break missingId;
      }

      id = R.id.order_recyview;
      RecyclerView orderRecyview = rootView.findViewById(id);
      if (orderRecyview == null) {
        break missingId;
      }

      id = R.id.order_right;
      ImageView orderRight = rootView.findViewById(id);
      if (orderRight == null) {
        break missingId;
      }

      id = R.id.title_recharge;
      RelativeLayout titleRecharge = rootView.findViewById(id);
      if (titleRecharge == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.vis_rech;
      View visRech = rootView.findViewById(id);
      if (visRech == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new ActivityAddDetailBinding((LinearLayout) rootView, orderBack, orderRecyview,
          orderRight, titleRecharge, tou, visRech);
    }
    // Resolves the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
