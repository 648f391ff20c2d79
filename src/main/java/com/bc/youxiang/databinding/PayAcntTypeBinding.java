/*
 * Binds pay_acnt_type, whose LinearLayout root contains the RelativeLayout al_close and the two
 * TextViews tv_acn and tv_acnt. inflate builds the root and forwards it to bind. bind resolves the
 * three views in that order and returns a binding whose fields are all non-null.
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

public final class PayAcntTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alClose;

  /**
   * Separate from tvAcnt: each is found by its own id, tv_acn and tv_acnt respectively.
   */
  @NonNull
  public final TextView tvAcn;

  @NonNull
  public final TextView tvAcnt;

  private PayAcntTypeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout alClose,
      @NonNull TextView tvAcn, @NonNull TextView tvAcnt) {
    this.rootView = rootView;
    this.alClose = alClose;
    this.tvAcn = tvAcn;
    this.tvAcnt = tvAcnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAcntTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAcntTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attachment is asked for.
    View root = inflater.inflate(R.layout.pay_acnt_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAcntTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup skips the constructor, and id then holds the failing id, for example
    // R.id.tv_acn when al_close exists but tv_acn does not.
    missingId: {
      id = R.id.al_close;
      RelativeLayout alClose = rootView.findViewById(id);
      if (alClose == null) {
        break missingId;
      }

      id = R.id.tv_acn;
      TextView tvAcn = rootView.findViewById(id);
      if (tvAcn == null) {
        break missingId;
      }

      id = R.id.tv_acnt;
      TextView tvAcnt = rootView.findViewById(id);
      if (tvAcnt == null) {
        break missingId;
      }

      return new PayAcntTypeBinding((LinearLayout) rootView, alClose, tvAcn, tvAcnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
