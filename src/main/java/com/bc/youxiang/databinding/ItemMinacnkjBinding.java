/*
 * Binds the item_minacnkj layout, a LinearLayout root with six TextViews, and exposes the root
 * twice: through getRoot() and through the llContext field. Inflate builds the tree, and bind
 * resolves tv_acn, tv_acnt, tv_chuchan, tv_jiedian_num, tv_starts and tv_uptime in that order.
 * Bind fails on the first of them that is absent.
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

public final class ItemMinacnkjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final TextView tvAcn;

  @NonNull
  public final TextView tvAcnt;

  @NonNull
  public final TextView tvChuchan;

  @NonNull
  public final TextView tvJiedianNum;

  @NonNull
  public final TextView tvStarts;

  @NonNull
  public final TextView tvUptime;

  private ItemMinacnkjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContext,
      @NonNull TextView tvAcn, @NonNull TextView tvAcnt, @NonNull TextView tvChuchan,
      @NonNull TextView tvJiedianNum, @NonNull TextView tvStarts, @NonNull TextView tvUptime) {
    this.rootView = rootView;
    this.llContext = llContext;
    this.tvAcn = tvAcn;
    this.tvAcnt = tvAcnt;
    this.tvChuchan = tvChuchan;
    this.tvJiedianNum = tvJiedianNum;
    this.tvStarts = tvStarts;
    this.tvUptime = tvUptime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinacnkjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinacnkjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is left to the addView below, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_minacnkj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinacnkjBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last looked-up id names it in the error.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout llContext = (LinearLayout) rootView;

      id = R.id.tv_acn;
      TextView tvAcn = rootView.findViewById(id);
      if (tvAcn == null) {
        break missingId;
      }

      // tv_acn and tv_acnt are separate ids. A layout that has only the first one stops here, and
      // the message names tv_acnt.
      id = R.id.tv_acnt;
      TextView tvAcnt = rootView.findViewById(id);
      if (tvAcnt == null) {
        break missingId;
      }

      id = R.id.tv_chuchan;
      TextView tvChuchan = rootView.findViewById(id);
      if (tvChuchan == null) {
        break missingId;
      }

      id = R.id.tv_jiedian_num;
      TextView tvJiedianNum = rootView.findViewById(id);
      if (tvJiedianNum == null) {
        break missingId;
      }

      id = R.id.tv_starts;
      TextView tvStarts = rootView.findViewById(id);
      if (tvStarts == null) {
        break missingId;
      }

      id = R.id.tv_uptime;
      TextView tvUptime = rootView.findViewById(id);
      if (tvUptime == null) {
        break missingId;
      }

      return new ItemMinacnkjBinding((LinearLayout) rootView, llContext, tvAcn, tvAcnt, tvChuchan,
          tvJiedianNum, tvStarts, tvUptime);
    }
    // id names the lookup that broke out of the block. If all six views are present this line is
    // never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
