/*
 * Wraps the item_shoper_dong layout: a LinearLayout root with a nested LinearLayout, a
 * GifImageView from the android-gif-drawable library, a plain ImageView and a TextView. bind
 * resolves all four children by id once, in a fixed order. It either returns a complete binding or
 * throws naming the first missing id.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemShoperDongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id rather than taken from the root. Because findViewById also tests the view it is
   * called on, this can be the root itself if the root carries the content id.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Typed as GifImageView, so the view under gif_photo must be of that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final GifImageView gifPhoto;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  private ItemShoperDongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull GifImageView gifPhoto, @NonNull ImageView img, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.gifPhoto = gifPhoto;
    this.img = img;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoperDongBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoperDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides layout params during inflation. Attaching happens below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_shoper_dong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is content, gif_photo, img, tv_name. If img alone is missing, id equals R.id.img at the
   * break and that name is reported; later lookups are skipped.
   */
  @NonNull
  public static ItemShoperDongBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gif_photo;
      GifImageView gifPhoto = rootView.findViewById(id);
      if (gifPhoto == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShoperDongBinding((LinearLayout) rootView, content, gifPhoto, img, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
