/*
 * Binds the activity_setting_data layout, giving typed access to fourteen views under a
 * LinearLayout root. These are ten LinearLayouts, two ImageViews, one RelativeLayout and one
 * TextView. Both inflate overloads build the tree and delegate to bind. bind resolves each id
 * strictly in the order written and throws a NullPointerException naming the first id it cannot
 * find. Only after all fourteen are found does it pass them, in one fixed sequence, to the private
 * constructor, which stores them in final fields.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivitySettingDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alBack;

  @NonNull
  public final ImageView imgBack;

  /**
   * Each of the ten LinearLayout fields is found separately by its own id. bind checks only that
   * each exists somewhere under the root, not how they nest.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfoBangzhu;

  @NonNull
  public final LinearLayout llInfoGengxin;

  @NonNull
  public final LinearLayout llInfoGuanyu;

  @NonNull
  public final LinearLayout llInfoTuichu;

  @NonNull
  public final LinearLayout llInfoXieyi;

  @NonNull
  public final LinearLayout llInfoYinsi;

  @NonNull
  public final LinearLayout llMyCountrys;

  @NonNull
  public final LinearLayout llMyMima;

  @NonNull
  public final LinearLayout llZfMima;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the call in bind exactly. Many parameters share the LinearLayout
   * type, so a swapped pair would still compile but store the wrong view in a field.
   */
  private ActivitySettingDataBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alBack, @NonNull ImageView imgBack, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llInfoBangzhu, @NonNull LinearLayout llInfoGengxin,
      @NonNull LinearLayout llInfoGuanyu, @NonNull LinearLayout llInfoTuichu,
      @NonNull LinearLayout llInfoXieyi, @NonNull LinearLayout llInfoYinsi,
      @NonNull LinearLayout llMyCountrys, @NonNull LinearLayout llMyMima,
      @NonNull LinearLayout llZfMima, @NonNull ImageView tou, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alBack = alBack;
    this.imgBack = imgBack;
    this.llInfo = llInfo;
    this.llInfoBangzhu = llInfoBangzhu;
    this.llInfoGengxin = llInfoGengxin;
    this.llInfoGuanyu = llInfoGuanyu;
    this.llInfoTuichu = llInfoTuichu;
    this.llInfoXieyi = llInfoXieyi;
    this.llInfoYinsi = llInfoYinsi;
    this.llMyCountrys = llMyCountrys;
    this.llMyMima = llMyMima;
    this.llZfMima = llZfMima;
    this.tou = tou;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived LayoutParams, and the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent. When
    // requested, the root is added to parent right after.
    View root = inflater.inflate(R.layout.activity_setting_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingDataBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.al_back;
      RelativeLayout alBack = rootView.findViewById(id);
      if (alBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // ll_info is looked up independently of the ll_info_ ids. Because findViewById searches the
      // whole tree, those views need not sit inside ll_info for bind to succeed.
      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_info_bangzhu;
      LinearLayout llInfoBangzhu = rootView.findViewById(id);
      if (llInfoBangzhu == null) {
        break missingId;
      }

      id = R.id.ll_info_gengxin;
      LinearLayout llInfoGengxin = rootView.findViewById(id);
      if (llInfoGengxin == null) {
        break missingId;
      }

      id = R.id.ll_info_guanyu;
      LinearLayout llInfoGuanyu = rootView.findViewById(id);
      if (llInfoGuanyu == null) {
        break missingId;
      }

      id = R.id.ll_info_tuichu;
      LinearLayout llInfoTuichu = rootView.findViewById(id);
      if (llInfoTuichu == null) {
        break missingId;
      }

      id = R.id.ll_info_xieyi;
      LinearLayout llInfoXieyi = rootView.findViewById(id);
      if (llInfoXieyi == null) {
        break missingId;
      }

      id = R.id.ll_info_yinsi;
      LinearLayout llInfoYinsi = rootView.findViewById(id);
      if (llInfoYinsi == null) {
        break missingId;
      }

      id = R.id.ll_my_countrys;
      LinearLayout llMyCountrys = rootView.findViewById(id);
      if (llMyCountrys == null) {
        break missingId;
      }

      // The ll_my_mima and ll_zf_mima lookups follow ll_my_countrys, so a layout missing all three
      // reports ll_my_countrys.
      id = R.id.ll_my_mima;
      LinearLayout llMyMima = rootView.findViewById(id);
      if (llMyMima == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups succeed. The root cast requires the
      // bound view to be a LinearLayout.
      return new ActivitySettingDataBinding((LinearLayout) rootView, alBack, imgBack, llInfo,
          llInfoBangzhu, llInfoGengxin, llInfoGuanyu, llInfoTuichu, llInfoXieyi, llInfoYinsi,
          llMyCountrys, llMyMima, llZfMima, tou, tvTitle);
    }
    // If ll_info_yinsi is absent, id still holds R.id.ll_info_yinsi, and the message reads
    // "Missing required view with ID: com.bc.youxiang:id/ll_info_yinsi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
