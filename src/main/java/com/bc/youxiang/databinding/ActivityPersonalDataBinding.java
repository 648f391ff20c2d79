/*
 * Binds the views of the activity_personal_data layout to typed fields, so callers reach them
 * without doing their own lookups. Both inflate overloads end in bind, and callers holding an
 * already inflated tree can call bind directly. bind looks up twenty-four required child views by
 * ID in a fixed order and builds the object only when every one is found. The first missing view
 * ends the lookup with an exception that names its resource. The root must be a LinearLayout, and
 * every field of a built instance is final and refers to a view in that one tree.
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
import com.bc.youxiang.widgets.XCRoundRectImageView;

/**
 * The constructor is private, so bind is the only way to get an instance; an instance holds
 * nothing but the view references.
 */
public final class ActivityPersonalDataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout instead of the plain View
   * that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alBack;

  @NonNull
  public final XCRoundRectImageView civHead;

  @NonNull
  public final EditText editMyBirth;

  @NonNull
  public final EditText editMyEmail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llHeadIcon;

  @NonNull
  public final LinearLayout llMyBirth;

  @NonNull
  public final LinearLayout llMyCountry;

  @NonNull
  public final LinearLayout llMyCountrys;

  @NonNull
  public final LinearLayout llMyDay;

  @NonNull
  public final LinearLayout llMyEmail;

  @NonNull
  public final LinearLayout llMyGender;

  @NonNull
  public final LinearLayout llMyMima;

  @NonNull
  public final LinearLayout llMyPhone;

  @NonNull
  public final LinearLayout llMyShoper;

  @NonNull
  public final LinearLayout llZfMima;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvMyCountry;

  @NonNull
  public final TextView tvMyDay;

  @NonNull
  public final TextView tvMyGender;

  @NonNull
  public final TextView tvMyPhone;

  @NonNull
  public final TextView tvMyShoper;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind finds them and stores them as given with no checks, so
   * bind must pass only non-null views.
   */
  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alBack, @NonNull XCRoundRectImageView civHead,
      @NonNull EditText editMyBirth, @NonNull EditText editMyEmail, @NonNull ImageView imgBack,
      @NonNull LinearLayout llHeadIcon, @NonNull LinearLayout llMyBirth,
      @NonNull LinearLayout llMyCountry, @NonNull LinearLayout llMyCountrys,
      @NonNull LinearLayout llMyDay, @NonNull LinearLayout llMyEmail,
      @NonNull LinearLayout llMyGender, @NonNull LinearLayout llMyMima,
      @NonNull LinearLayout llMyPhone, @NonNull LinearLayout llMyShoper,
      @NonNull LinearLayout llZfMima, @NonNull ImageView tou, @NonNull TextView tvMyCountry,
      @NonNull TextView tvMyDay, @NonNull TextView tvMyGender, @NonNull TextView tvMyPhone,
      @NonNull TextView tvMyShoper, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alBack = alBack;
    this.civHead = civHead;
    this.editMyBirth = editMyBirth;
    this.editMyEmail = editMyEmail;
    this.imgBack = imgBack;
    this.llHeadIcon = llHeadIcon;
    this.llMyBirth = llMyBirth;
    this.llMyCountry = llMyCountry;
    this.llMyCountrys = llMyCountrys;
    this.llMyDay = llMyDay;
    this.llMyEmail = llMyEmail;
    this.llMyGender = llMyGender;
    this.llMyMima = llMyMima;
    this.llMyPhone = llMyPhone;
    this.llMyShoper = llMyShoper;
    this.llZfMima = llZfMima;
    this.tou = tou;
    this.tvMyCountry = tvMyCountry;
    this.tvMyDay = tvMyDay;
    this.tvMyGender = tvMyGender;
    this.tvMyPhone = tvMyPhone;
    this.tvMyShoper = tvMyShoper;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes take effect only once it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the inflater returning the layout root rather
    // than the parent, while the parent still shapes the root's layout params; addView then
    // attaches it. attachToParent true requires a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a jump out of the labeled block it still
    // names the view that was missing.
    int id;
    // Any null result breaks out of this block and skips the constructor call, so the return is
    // reached only when all 24 lookups succeed. Lookups run in field order and the first absent ID
    // wins: if al_back is found but civ_head is not, the exception names civ_head and the later
    // IDs are never tried.
    missingId: {
      id = R.id.al_back;
      // findViewById searches the root and its descendants and casts the result to the declared
      // type. A view of the wrong class under this ID therefore throws ClassCastException instead
      // of reaching the null check.
      RelativeLayout alBack = rootView.findViewById(id);
      if (alBack == null) {
        break missingId;
      }

      id = R.id.civ_head;
      XCRoundRectImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.edit_my_birth;
      EditText editMyBirth = rootView.findViewById(id);
      if (editMyBirth == null) {
        break missingId;
      }

      id = R.id.edit_my_email;
      EditText editMyEmail = rootView.findViewById(id);
      if (editMyEmail == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_head_icon;
      LinearLayout llHeadIcon = rootView.findViewById(id);
      if (llHeadIcon == null) {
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

      id = R.id.ll_my_countrys;
      LinearLayout llMyCountrys = rootView.findViewById(id);
      if (llMyCountrys == null) {
        break missingId;
      }

      id = R.id.ll_my_day;
      LinearLayout llMyDay = rootView.findViewById(id);
      if (llMyDay == null) {
        break missingId;
      }

      id = R.id.ll_my_email;
      LinearLayout llMyEmail = rootView.findViewById(id);
      if (llMyEmail == null) {
        break missingId;
      }

      id = R.id.ll_my_gender;
      LinearLayout llMyGender = rootView.findViewById(id);
      if (llMyGender == null) {
        break missingId;
      }

      id = R.id.ll_my_mima;
      LinearLayout llMyMima = rootView.findViewById(id);
      if (llMyMima == null) {
        break missingId;
      }

      id = R.id.ll_my_phone;
      LinearLayout llMyPhone = rootView.findViewById(id);
      if (llMyPhone == null) {
        break missingId;
      }

      id = R.id.ll_my_shoper;
      LinearLayout llMyShoper = rootView.findViewById(id);
      if (llMyShoper == null) {
        break missingId;
      }

      id = R.id.ll_zf_mima;
      LinearLayout llZfMima = rootView.findViewById(id);
      if (llZfMima == null) {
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

      id = R.id.tv_my_day;
      TextView tvMyDay = rootView.findViewById(id);
      if (tvMyDay == null) {
        break missingId;
      }

      id = R.id.tv_my_gender;
      TextView tvMyGender = rootView.findViewById(id);
      if (tvMyGender == null) {
        break missingId;
      }

      id = R.id.tv_my_phone;
      TextView tvMyPhone = rootView.findViewById(id);
      if (tvMyPhone == null) {
        break missingId;
      }

      id = R.id.tv_my_shoper;
      TextView tvMyShoper = rootView.findViewById(id);
      if (tvMyShoper == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; on any other root type, bind
      // fails here even after every lookup has passed.
      return new ActivityPersonalDataBinding((LinearLayout) rootView, alBack, civHead, editMyBirth,
          editMyEmail, imgBack, llHeadIcon, llMyBirth, llMyCountry, llMyCountrys, llMyDay,
          llMyEmail, llMyGender, llMyMima, llMyPhone, llMyShoper, llZfMima, tou, tvMyCountry,
          tvMyDay, tvMyGender, tvMyPhone, tvMyShoper, tvRight, tvTitle);
    }
    // Turns the numeric ID into its full resource name, in Android's package:type/entry form, so
    // the message shows the layout ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
