/*
 * Wraps the item_wall_detail layout, whose root is a RelativeLayout holding three TextViews and a
 * LinearLayout, with the root also exposed as item. bind resolves the children once, in a fixed
 * order. It returns a binding only when all are found and otherwise throws with the first missing
 * id.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ItemWallDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cunliMoney;

  @NonNull
  public final TextView goumai;

  /**
   * Not a child: bind stores the cast root here, so item and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView kaishi;

  @NonNull
  public final LinearLayout ll;

  private ItemWallDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView cunliMoney,
      @NonNull TextView goumai, @NonNull RelativeLayout item, @NonNull TextView kaishi,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.cunliMoney = cunliMoney;
    this.goumai = goumai;
    this.item = item;
    this.kaishi = kaishi;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching is separate and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.item_wall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run cunli_money, goumai, kaishi, ll, with the root cast for item between goumai and
   * kaishi. A root that is not a RelativeLayout throws ClassCastException there, after goumai is
   * found and before kaishi is checked.
   */
  @NonNull
  public static ItemWallDetailBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cunli_money;
      TextView cunliMoney = rootView.findViewById(id);
      if (cunliMoney == null) {
        break missingId;
      }

      id = R.id.goumai;
      TextView goumai = rootView.findViewById(id);
      if (goumai == null) {
        break missingId;
      }

      // Does not change id; if kaishi is then missing, id becomes R.id.kaishi and that name is
      // reported.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.kaishi;
      TextView kaishi = rootView.findViewById(id);
      if (kaishi == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      return new ItemWallDetailBinding((RelativeLayout) rootView, cunliMoney, goumai, item, kaishi,
          ll);
    }
    // Reached only via break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
