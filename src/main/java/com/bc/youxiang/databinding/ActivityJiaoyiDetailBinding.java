/*
 * Binds the activity_jiaoyi_detail layout to thirteen typed child views plus its LinearLayout
 * root. The views are two EditTexts, two RecyclerViews, one SwipLodingRecyclerView, one
 * RelativeLayout and seven TextViews. inflate loads the layout and hands its root to bind. bind
 * fetches each ID in declaration order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

public final class ActivityJiaoyiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edJiage;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final RecyclerView rlMaichu;

  @NonNull
  public final RecyclerView rlMairu;

  /**
   * Declared as the project's SwipLodingRecyclerView type, so the element with ID rv_shoper must
   * be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvHist;

  @NonNull
  public final TextView tvKong;

  @NonNull
  public final TextView tvMaichu;

  @NonNull
  public final TextView tvMairu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQueding;

  /**
   * Private, so bind is the only path that creates instances. Each argument has already passed a
   * null check by then.
   */
  private ActivityJiaoyiDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText edJiage,
      @NonNull EditText edNum, @NonNull RecyclerView rlMaichu, @NonNull RecyclerView rlMairu,
      @NonNull SwipLodingRecyclerView rvShoper, @NonNull RelativeLayout titleRecharge,
      @NonNull TextView tvDanjia, @NonNull TextView tvHist, @NonNull TextView tvKong,
      @NonNull TextView tvMaichu, @NonNull TextView tvMairu, @NonNull TextView tvMoney,
      @NonNull TextView tvQueding) {
    this.rootView = rootView;
    this.edJiage = edJiage;
    this.edNum = edNum;
    this.rlMaichu = rlMaichu;
    this.rlMairu = rlMairu;
    this.rvShoper = rvShoper;
    this.titleRecharge = titleRecharge;
    this.tvDanjia = tvDanjia;
    this.tvHist = tvHist;
    this.tvKong = tvKong;
    this.tvMaichu = tvMaichu;
    this.tvMairu = tvMairu;
    this.tvMoney = tvMoney;
    this.tvQueding = tvQueding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the returned root has no layout params from a container and is not attached
   * anywhere. The caller attaches getRoot().
   */
  @NonNull
  public static ActivityJiaoyiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaoyiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind needs. The
    // parent, if given, is still used to build matching layout params.
    View root = inflater.inflate(R.layout.activity_jiaoyi_detail, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaoyiDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that its value survives a break and names the missing
    // view.
    int id;
    missingId: {
      // Each step writes id before looking up the view. If ed_jiage, ed_num and rl_maichu are
      // found but rl_mairu is not, the break leaves id equal to R.id.rl_mairu.
      id = R.id.ed_jiage;
      // The generic findViewById casts on assignment. A view of another class under this ID throws
      // ClassCastException here rather than breaking to the missing-ID report.
      EditText edJiage = rootView.findViewById(id);
      if (edJiage == null) {
        break missingId;
      }

      id = R.id.ed_num;
      EditText edNum = rootView.findViewById(id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.rl_maichu;
      RecyclerView rlMaichu = rootView.findViewById(id);
      if (rlMaichu == null) {
        break missingId;
      }

      id = R.id.rl_mairu;
      RecyclerView rlMairu = rootView.findViewById(id);
      if (rlMairu == null) {
        break missingId;
      }

      id = R.id.rv_shoper;
      SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
      if (rvShoper == null) {
        break missingId;
      }

      id = R.id.title_recharge;
      RelativeLayout titleRecharge = rootView.findViewById(id);
      if (titleRecharge == null) {
        break missingId;
      }

      id = R.id.tv_danjia;
      TextView tvDanjia = rootView.findViewById(id);
      if (tvDanjia == null) {
        break missingId;
      }

      id = R.id.tv_hist;
      TextView tvHist = rootView.findViewById(id);
      if (tvHist == null) {
        break missingId;
      }

      id = R.id.tv_kong;
      TextView tvKong = rootView.findViewById(id);
      if (tvKong == null) {
        break missingId;
      }

      id = R.id.tv_maichu;
      TextView tvMaichu = rootView.findViewById(id);
      if (tvMaichu == null) {
        break missingId;
      }

      id = R.id.tv_mairu;
      TextView tvMairu = rootView.findViewById(id);
      if (tvMairu == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ActivityJiaoyiDetailBinding((LinearLayout) rootView, edJiage, edNum, rlMaichu,
          rlMairu, rvShoper, titleRecharge, tvDanjia, tvHist, tvKong, tvMaichu, tvMairu, tvMoney,
          tvQueding);
    }
    // Reached only through a break. The resource name has the "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
