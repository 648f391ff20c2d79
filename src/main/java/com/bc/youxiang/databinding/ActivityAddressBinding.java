/*
 * Binds the activity_address layout, whose root is a LinearLayout, to typed fields for three
 * EditText fields and the layouts, images and text views around them. inflate builds the tree and
 * passes its root to bind. bind resolves the views in a fixed order and either constructs the
 * object or throws NullPointerException naming the first missing id. One field,
 * activityGoodsDetails, is not looked up at all: it is the root itself, so it and getRoot return
 * the same object. All fields are final and set once.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivityAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is also exposed publicly as activityGoodsDetails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by findViewById, so bind can
   * never report it as missing.
   */
  @NonNull
  public final LinearLayout activityGoodsDetails;

  @NonNull
  public final RelativeLayout alBack;

  @NonNull
  public final EditText editMyUseraddress;

  @NonNull
  public final EditText editMyUsername;

  @NonNull
  public final EditText editMyUserphone;

  @NonNull
  public final LinearLayout llMyBirth;

  @NonNull
  public final LinearLayout llMyCountry;

  @NonNull
  public final LinearLayout llMyPhone;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvMyCountry;

  @NonNull
  public final TextView tvPreserve;

  @NonNull
  public final TextView tvXiugai;

  /**
   * Takes the root twice, once as rootView and once as activityGoodsDetails, and stores every
   * reference without checking it.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGoodsDetails, @NonNull RelativeLayout alBack,
      @NonNull EditText editMyUseraddress, @NonNull EditText editMyUsername,
      @NonNull EditText editMyUserphone, @NonNull LinearLayout llMyBirth,
      @NonNull LinearLayout llMyCountry, @NonNull LinearLayout llMyPhone,
      @NonNull ImageView orderBack, @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou,
      @NonNull TextView tvMyCountry, @NonNull TextView tvPreserve, @NonNull TextView tvXiugai) {
    this.rootView = rootView;
    this.activityGoodsDetails = activityGoodsDetails;
    this.alBack = alBack;
    this.editMyUseraddress = editMyUseraddress;
    this.editMyUsername = editMyUsername;
    this.editMyUserphone = editMyUserphone;
    this.llMyBirth = llMyBirth;
    this.llMyCountry = llMyCountry;
    this.llMyPhone = llMyPhone;
    this.orderBack = orderBack;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
    this.tvMyCountry = tvMyCountry;
    this.tvPreserve = tvPreserve;
    this.tvXiugai = tvXiugai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as the activityGoodsDetails field.
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Any null lookup exits this block with id set to the failing id. For example, if al_back
    // resolves but edit_my_useraddress does not, id is R.id.edit_my_useraddress and the remaining
    // views are never searched.
    missingId: {
      // The root's own id is not searched for. A root that is not a LinearLayout fails right here
      // with ClassCastException, before any lookup runs.
      LinearLayout activityGoodsDetails = (LinearLayout) rootView;

      id = R.id.al_back;
      RelativeLayout alBack = rootView.findViewById(id);
      if (alBack == null) {
        break missingId;
      }

      id = R.id.edit_my_useraddress;
      // The generic result of findViewById is checked against EditText on assignment, so a view
      // with this id of another class fails with ClassCastException rather than with the
      // missing-view error.
      EditText editMyUseraddress = rootView.findViewById(id);
      if (editMyUseraddress == null) {
        break missingId;
      }

      id = R.id.edit_my_username;
      EditText editMyUsername = rootView.findViewById(id);
      if (editMyUsername == null) {
        break missingId;
      }

      id = R.id.edit_my_userphone;
      EditText editMyUserphone = rootView.findViewById(id);
      if (editMyUserphone == null) {
        break missingId;
      }

      id = R.id.ll_my_birth;
      LinearLayout llMyBirth = rootView.findViewById(id);
      if (llMyBirth == null) {
        break missingId;
      }

      id = R.id.ll_my_country;
      LinearLayout llMyCountry = rootView.findViewById(id);
      if (llMyCountry == null) {
        break missingId;
      }

      id = R.id.ll_my_phone;
      LinearLayout llMyPhone = rootView.findViewById(id);
      if (llMyPhone == null) {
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

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_my_country;
      TextView tvMyCountry = rootView.findViewById(id);
      if (tvMyCountry == null) {
        break missingId;
      }

      id = R.id.tv_preserve;
      TextView tvPreserve = rootView.findViewById(id);
      if (tvPreserve == null) {
        break missingId;
      }

      id = R.id.tv_xiugai;
      TextView tvXiugai = rootView.findViewById(id);
      if (tvXiugai == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; rootView is cast again for the rootView
      // parameter.
      return new ActivityAddressBinding((LinearLayout) rootView, activityGoodsDetails, alBack,
          editMyUseraddress, editMyUsername, editMyUserphone, llMyBirth, llMyCountry, llMyPhone,
          orderBack, titleRecharge, tou, tvMyCountry, tvPreserve, tvXiugai);
    }
    // Maps the failing id to its package:id/entry resource name so that the thrown message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
