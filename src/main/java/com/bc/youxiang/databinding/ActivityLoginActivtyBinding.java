/*
 * Binds the activity_login_activty layout to four typed child views plus its LinearLayout root.
 * inflate loads the layout and delegates to bind. bind looks up each ID in a fixed order and
 * constructs the binding only if all four exist. The first missing one ends bind with a
 * NullPointerException naming it.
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
import com.bc.youxiang.widgets.NonSlipViewPager;

public final class ActivityLoginActivtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privates;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed as the project's NonSlipViewPager, so the element with ID vp_start must be that class.
   * If it is not, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NonSlipViewPager vpStart;

  @NonNull
  public final TextView yinsi;

  private ActivityLoginActivtyBinding(@NonNull LinearLayout rootView, @NonNull TextView privates,
      @NonNull RelativeLayout rlBack, @NonNull NonSlipViewPager vpStart, @NonNull TextView yinsi) {
    this.rootView = rootView;
    this.privates = privates;
    this.rlBack = rlBack;
    this.vpStart = vpStart;
    this.yinsi = yinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root. A true attachToParent
    // then needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginActivtyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing ID is still known after a break.
    int id;
    missingId: {
      // Order matters for the report. If privates and rl_back are present but vp_start is missing,
      // id equals R.id.vp_start when the break occurs.
      id = R.id.privates;
      TextView privates = rootView.findViewById(id);
      if (privates == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.vp_start;
      NonSlipViewPager vpStart = rootView.findViewById(id);
      if (vpStart == null) {
        break missingId;
      }

      id = R.id.yinsi;
      TextView yinsi = rootView.findViewById(id);
      if (yinsi == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast throws ClassCastException if the
      // top element is not a LinearLayout.
      return new ActivityLoginActivtyBinding((LinearLayout) rootView, privates, rlBack, vpStart,
          yinsi);
    }
    // The resource name is returned in "package:type/entry" form, for example ending in "id/yinsi"
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
