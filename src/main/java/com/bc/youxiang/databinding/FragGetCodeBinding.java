/*
 * Looks up the page's three required views once and keeps them as final fields, so callers need no
 * further findViewById. Both inflate variants end in bind, which can also be called directly on a
 * view that is already inflated. bind fails fast: the first id it cannot find under the root is
 * named in a NullPointerException.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

/**
 * Views of frag_get_code, the account page shared by GetCodeFragment and GetpaeCodeFragment.
 */
public final class FragGetCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final RelativeLayout rlFinish;

  private FragGetCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText editPhone, @NonNull RelativeLayout rlFinish) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editPhone = editPhone;
    this.rlFinish = rlFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root gets layout params from it, but attaching is done separately.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.frag_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGetCodeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so leaving the labeled block names exactly the view that
    // was missing.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.rl_finish;
      RelativeLayout rlFinish = rootView.findViewById(id);
      if (rlFinish == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragGetCodeBinding((LinearLayout) rootView, btnNext, editPhone, rlFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
