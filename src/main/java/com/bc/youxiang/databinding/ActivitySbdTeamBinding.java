/*
 * Binds the activity_sbd_team layout, whose root LinearLayout is also exposed as the public field
 * activityGoodsDetails. bind casts the root first, then finds four child views by id and throws
 * with the resource name of the first missing one. Both inflate overloads delegate to bind after
 * building the tree. Every field is final and set once by the private constructor.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivitySbdTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind fills both from a single root cast, so getRoot() and
   * this field return the same view.
   */
  @NonNull
  public final LinearLayout activityGoodsDetails;

  @NonNull
  public final RelativeLayout alBack;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvXiugai;

  private ActivitySbdTeamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGoodsDetails, @NonNull RelativeLayout alBack,
      @NonNull ImageView orderBack, @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou,
      @NonNull TextView tvXiugai) {
    this.rootView = rootView;
    this.activityGoodsDetails = activityGoodsDetails;
    this.alBack = alBack;
    this.orderBack = orderBack;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
    this.tvXiugai = tvXiugai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySbdTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySbdTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sbd_team, parent, false);
    // attachToParent is honoured by addView after inflation, so the returned view is the layout
    // root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySbdTeamBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // There is no lookup here because this view is the root itself. The cast runs before any id
      // check, so a root that is not a LinearLayout fails with a ClassCastException before a
      // missing id could be reported.
      LinearLayout activityGoodsDetails = (LinearLayout) rootView;

      id = R.id.al_back;
      RelativeLayout alBack = rootView.findViewById(id);
      if (alBack == null) {
        break missingId;
      }

      id = R.id.order_back;
      ImageView orderBack = rootView.findViewById(id);
      if (orderBack == null) {
        break missingId;
      }

      id = R.id.title_recharge;
      RelativeLayout titleRecharge = rootView.findViewById(id);
      if (titleRecharge == null) {
        break missingId;
      }

      // The tou lookup comes after title_recharge, so a layout missing both reports
      // title_recharge.
      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_xiugai;
      TextView tvXiugai = rootView.findViewById(id);
      if (tvXiugai == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so the first two arguments are the same
      // reference.
      return new ActivitySbdTeamBinding((LinearLayout) rootView, activityGoodsDetails, alBack,
          orderBack, titleRecharge, tou, tvXiugai);
    }
    // If tv_xiugai is absent, id still holds R.id.tv_xiugai and the message ends with
    // "com.bc.youxiang:id/tv_xiugai".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
