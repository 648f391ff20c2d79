/*
 * Binds the activity_mining layout to seventeen typed view fields plus its RelativeLayout root.
 * The two inflate overloads create the tree from R.layout.activity_mining and then call bind. bind
 * resolves every field by ID in a fixed order and builds the instance through the private
 * constructor. Binding is all or nothing: one absent view aborts it with a NullPointerException
 * naming that view's resource ID. Instances come only from bind, and each field is final, so the
 * references never change after binding.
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

public final class ActivityMiningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llShengji;

  @NonNull
  public final ImageView orderBack;

  /**
   * A nested RelativeLayout inside the root, found by ID like the other views and not the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvAcn;

  @NonNull
  public final TextView tvAcnt;

  @NonNull
  public final TextView tvChuchan;

  @NonNull
  public final TextView tvJiedian;

  @NonNull
  public final TextView tvJiedianNum;

  @NonNull
  public final TextView tvJihuo;

  @NonNull
  public final TextView tvShengji;

  @NonNull
  public final TextView tvSuochan;

  @NonNull
  public final TextView tvSuohao;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvUptime;

  @NonNull
  public final TextView tvXiadan;

  @NonNull
  public final TextView txDetailTitle;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check
   * there.
   */
  private ActivityMiningBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llShengji, @NonNull ImageView orderBack,
      @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou, @NonNull TextView tvAcn,
      @NonNull TextView tvAcnt, @NonNull TextView tvChuchan, @NonNull TextView tvJiedian,
      @NonNull TextView tvJiedianNum, @NonNull TextView tvJihuo, @NonNull TextView tvShengji,
      @NonNull TextView tvSuochan, @NonNull TextView tvSuohao, @NonNull TextView tvTimes,
      @NonNull TextView tvUptime, @NonNull TextView tvXiadan, @NonNull TextView txDetailTitle) {
    this.rootView = rootView;
    this.llShengji = llShengji;
    this.orderBack = orderBack;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
    this.tvAcn = tvAcn;
    this.tvAcnt = tvAcnt;
    this.tvChuchan = tvChuchan;
    this.tvJiedian = tvJiedian;
    this.tvJiedianNum = tvJiedianNum;
    this.tvJihuo = tvJihuo;
    this.tvShengji = tvShengji;
    this.tvSuochan = tvSuochan;
    this.tvSuohao = tvSuohao;
    this.tvTimes = tvTimes;
    this.tvUptime = tvUptime;
    this.tvXiadan = tvXiadan;
    this.txDetailTitle = txDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which suits a view that will be set as the
    // activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which bind
    // needs. The parent, if given, still supplies layout params. Attaching is done separately, and
    // it needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_mining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. For example, if ll_shengji
    // through tou are present but tv_acn is not, id still holds R.id.tv_acn when the break jumps
    // past the return.
    missingId: {
      id = R.id.ll_shengji;
      LinearLayout llShengji = rootView.findViewById(id);
      if (llShengji == null) {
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

      // The same ID name, tou, is looked up here as in the other layouts, but it only resolves
      // within this root's own tree.
      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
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

      id = R.id.tv_chuchan;
      TextView tvChuchan = rootView.findViewById(id);
      if (tvChuchan == null) {
        break missingId;
      }

      id = R.id.tv_jiedian;
      TextView tvJiedian = rootView.findViewById(id);
      if (tvJiedian == null) {
        break missingId;
      }

      // Looked up separately from tv_jiedian above; each ID must be present on its own.
      id = R.id.tv_jiedian_num;
      TextView tvJiedianNum = rootView.findViewById(id);
      if (tvJiedianNum == null) {
        break missingId;
      }

      id = R.id.tv_jihuo;
      TextView tvJihuo = rootView.findViewById(id);
      if (tvJihuo == null) {
        break missingId;
      }

      id = R.id.tv_shengji;
      TextView tvShengji = rootView.findViewById(id);
      if (tvShengji == null) {
        break missingId;
      }

      id = R.id.tv_suochan;
      TextView tvSuochan = rootView.findViewById(id);
      if (tvSuochan == null) {
        break missingId;
      }

      id = R.id.tv_suohao;
      TextView tvSuohao = rootView.findViewById(id);
      if (tvSuohao == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_uptime;
      TextView tvUptime = rootView.findViewById(id);
      if (tvUptime == null) {
        break missingId;
      }

      id = R.id.tv_xiadan;
      TextView tvXiadan = rootView.findViewById(id);
      if (tvXiadan == null) {
        break missingId;
      }

      id = R.id.tx_detail_title;
      TextView txDetailTitle = rootView.findViewById(id);
      if (txDetailTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityMiningBinding((RelativeLayout) rootView, llShengji, orderBack,
          titleRecharge, tou, tvAcn, tvAcnt, tvChuchan, tvJiedian, tvJiedianNum, tvJihuo, tvShengji,
          tvSuochan, tvSuohao, tvTimes, tvUptime, tvXiadan, txDetailTitle);
    }
    // Converts the numeric ID left by the break into its resource name, so the message reads as
    // the ID's entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
