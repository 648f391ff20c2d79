/*
 * Binds the all_layout layout: a LinearLayout root and three required LinearLayout children, each
 * found once by id. inflate creates the tree and passes the root to bind, which looks up the three
 * ids in order and throws on the first one missing.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

@SuppressWarnings("all")
public final class AllLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dongjie;

  @NonNull
  public final LinearLayout keyong;

  @NonNull
  public final LinearLayout quanbu;

  /**
   * Private; only bind calls it, after all three lookups succeed.
   */
  private AllLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dongjie,
      @NonNull LinearLayout keyong, @NonNull LinearLayout quanbu) {
    this.rootView = rootView;
    this.dongjie = dongjie;
    this.keyong = keyong;
    this.quanbu = quanbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If dongjie is found but keyong is not, the break leaves id as R.id.keyong and quanbu is
    // never searched.
    missingId: {
      id = R.id.dongjie;
      LinearLayout dongjie = rootView.findViewById(id);
      if (dongjie == null) {
        break missingId;
      }

      id = R.id.keyong;
      LinearLayout keyong = rootView.findViewById(id);
      if (keyong == null) {
        break missingId;
      }

      id = R.id.quanbu;
      LinearLayout quanbu = rootView.findViewById(id);
      if (quanbu == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AllLayoutBinding((LinearLayout) rootView, dongjie, keyong, quanbu);
    }
    // Reports the failed id by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
