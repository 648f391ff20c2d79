/*
 * Wraps the item_user_team layout: a LinearLayout root with three TextViews. bind resolves them
 * once by id and returns a binding with all three set, or throws naming the first one not found,
 * so code using the fields needs no null checks.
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

public final class ItemUserTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserFensi;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTime;

  private ItemUserTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUserFensi,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTime) {
    this.rootView = rootView;
    this.tvUserFensi = tvUserFensi;
    this.tvUserName = tvUserName;
    this.tvUserTime = tvUserTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_user_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is tv_user_fensi, tv_user_name, tv_user_time. If tv_user_name is missing, id is
   * R.id.tv_user_name at the break and tv_user_time is not checked. The root is cast to
   * LinearLayout only when all three are found.
   */
  @NonNull
  public static ItemUserTeamBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_user_fensi;
      TextView tvUserFensi = rootView.findViewById(id);
      if (tvUserFensi == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_time;
      TextView tvUserTime = rootView.findViewById(id);
      if (tvUserTime == null) {
        break missingId;
      }

      return new ItemUserTeamBinding((LinearLayout) rootView, tvUserFensi, tvUserName, tvUserTime);
    }
    // getResourceName expands the id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
