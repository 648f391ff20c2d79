/*
 * Binds the item_city layout, a LinearLayout root holding one required TextView, so that text view
 * can be reached through the binding. inflate inflates the layout and passes its root to bind.
 * bind either returns the binding or throws when the view is absent.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCityNameTv;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCityNameTv) {
    this.rootView = rootView;
    this.itemCityNameTv = itemCityNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // With a single view no labeled block is needed. The same id constant goes straight to the
    // lookup and, on failure, to getResourceName.
    TextView itemCityNameTv = rootView.findViewById(R.id.item_city_name_tv);
    if (itemCityNameTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_city_name_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCityBinding((LinearLayout) rootView, itemCityNameTv);
  }
}
