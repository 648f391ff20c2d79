/*
 * Binds the fragment_task layout, whose root is a LinearLayout, to 29 final child-view fields:
 * images, texts, layouts and one SwipLodingRecyclerView. The inflate overloads inflate that layout
 * and feed its root to bind. bind looks up all 29 ids in a fixed order and only then calls the
 * private constructor, which stores each argument as given. Because construction comes last, no
 * instance exists with a null field. Adding a view means adding a field, a constructor parameter,
 * a lookup block and an argument in the final call, with the parameters and the arguments kept in
 * the same order.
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
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout center;

  /**
   * day1 through day7 are seven separate ImageView fields rather than an array, so code that walks
   * them as a sequence has to list them itself, as the constructor and bind do.
   */
  @NonNull
  public final ImageView day1;

  @NonNull
  public final ImageView day2;

  @NonNull
  public final ImageView day3;

  @NonNull
  public final ImageView day4;

  @NonNull
  public final ImageView day5;

  @NonNull
  public final ImageView day6;

  @NonNull
  public final ImageView day7;

  @NonNull
  public final ImageView er;

  @NonNull
  public final ImageView liu;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final ImageView qi;

  @NonNull
  public final TextView qiandaoDay;

  @NonNull
  public final LinearLayout renwu;

  @NonNull
  public final LinearLayout rlSearchShopping;

  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final ImageView san;

  @NonNull
  public final ImageView si;

  @NonNull
  public final RelativeLayout taskRlQiandao;

  @NonNull
  public final RelativeLayout taskShare;

  @NonNull
  public final TextView taskXiangqing;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView wu;

  @NonNull
  public final ImageView yi;

  @NonNull
  public final TextView yq;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so a swapped pair of
   * arguments in bind's final call would still compile and silently bind the wrong views.
   */
  private FragmentTaskBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout center,
      @NonNull ImageView day1, @NonNull ImageView day2, @NonNull ImageView day3,
      @NonNull ImageView day4, @NonNull ImageView day5, @NonNull ImageView day6,
      @NonNull ImageView day7, @NonNull ImageView er, @NonNull ImageView liu,
      @NonNull ImageView orderBack, @NonNull ImageView qi, @NonNull TextView qiandaoDay,
      @NonNull LinearLayout renwu, @NonNull LinearLayout rlSearchShopping,
      @NonNull SwipLodingRecyclerView rvShoper, @NonNull ImageView san, @NonNull ImageView si,
      @NonNull RelativeLayout taskRlQiandao, @NonNull RelativeLayout taskShare,
      @NonNull TextView taskXiangqing, @NonNull RelativeLayout titleRecharge,
      @NonNull LinearLayout top, @NonNull ImageView tou, @NonNull TextView tvAllMoney,
      @NonNull TextView tvMoney, @NonNull ImageView wu, @NonNull ImageView yi, @NonNull TextView yq) {
    this.rootView = rootView;
    this.center = center;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.er = er;
    this.liu = liu;
    this.orderBack = orderBack;
    this.qi = qi;
    this.qiandaoDay = qiandaoDay;
    this.renwu = renwu;
    this.rlSearchShopping = rlSearchShopping;
    this.rvShoper = rvShoper;
    this.san = san;
    this.si = si;
    this.taskRlQiandao = taskRlQiandao;
    this.taskShare = taskShare;
    this.taskXiangqing = taskXiangqing;
    this.titleRecharge = titleRecharge;
    this.top = top;
    this.tou = tou;
    this.tvAllMoney = tvAllMoney;
    this.tvMoney = tvMoney;
    this.wu = wu;
    this.yi = yi;
    this.yq = yq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root keeps no container layout params and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    // A true flag needs a non-null parent, or addView throws. Attaching happens before bind, so if
    // a lookup fails the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the first null breaks out. For example, if both day3 and yq
    // are missing, the break at day3, the fourth lookup, leaves id = R.id.day3, so only day3 is
    // reported and the 25 lookups after it never run.
    missingId: {
      id = R.id.center;
      RelativeLayout center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.day1;
      ImageView day1 = rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      ImageView day2 = rootView.findViewById(id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      ImageView day3 = rootView.findViewById(id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      ImageView day4 = rootView.findViewById(id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day5;
      ImageView day5 = rootView.findViewById(id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day6;
      ImageView day6 = rootView.findViewById(id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day7;
      ImageView day7 = rootView.findViewById(id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.er;
      ImageView er = rootView.findViewById(id);
      if (er == null) {
        break missingId;
      }

      id = R.id.liu;
      ImageView liu = rootView.findViewById(id);
      if (liu == null) {
        break missingId;
      }

      id = R.id.order_back;
      ImageView orderBack = rootView.findViewById(id);
      if (orderBack == null) {
        break missingId;
      }

      id = R.id.qi;
      ImageView qi = rootView.findViewById(id);
      if (qi == null) {
        break missingId;
      }

      id = R.id.qiandao_day;
      TextView qiandaoDay = rootView.findViewById(id);
      if (qiandaoDay == null) {
        break missingId;
      }

      id = R.id.renwu;
      LinearLayout renwu = rootView.findViewById(id);
      if (renwu == null) {
        break missingId;
      }

      id = R.id.rl_search_shopping;
      LinearLayout rlSearchShopping = rootView.findViewById(id);
      if (rlSearchShopping == null) {
        break missingId;
      }

      // rv_shoper is also looked up by other bindings in this package. findViewById searches only
      // rootView and its descendants, so each binding finds the view in its own layout.
      id = R.id.rv_shoper;
      SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
      if (rvShoper == null) {
        break missingId;
      }

      id = R.id.san;
      ImageView san = rootView.findViewById(id);
      if (san == null) {
        break missingId;
      }

      id = R.id.si;
      ImageView si = rootView.findViewById(id);
      if (si == null) {
        break missingId;
      }

      id = R.id.task_rl_qiandao;
      RelativeLayout taskRlQiandao = rootView.findViewById(id);
      if (taskRlQiandao == null) {
        break missingId;
      }

      id = R.id.task_share;
      RelativeLayout taskShare = rootView.findViewById(id);
      if (taskShare == null) {
        break missingId;
      }

      id = R.id.task_xiangqing;
      TextView taskXiangqing = rootView.findViewById(id);
      if (taskXiangqing == null) {
        break missingId;
      }

      id = R.id.title_recharge;
      RelativeLayout titleRecharge = rootView.findViewById(id);
      if (titleRecharge == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // If the layout held the same id more than once, findViewById returns the first match it
      // reaches, and only that view is bound here.
      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.wu;
      ImageView wu = rootView.findViewById(id);
      if (wu == null) {
        break missingId;
      }

      id = R.id.yi;
      ImageView yi = rootView.findViewById(id);
      if (yi == null) {
        break missingId;
      }

      id = R.id.yq;
      TextView yq = rootView.findViewById(id);
      if (yq == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after all
      // 29 lookups have succeeded.
      return new FragmentTaskBinding((LinearLayout) rootView, center, day1, day2, day3, day4, day5,
          day6, day7, er, liu, orderBack, qi, qiandaoDay, renwu, rlSearchShopping, rvShoper, san,
          si, taskRlQiandao, taskShare, taskXiangqing, titleRecharge, top, tou, tvAllMoney, tvMoney,
          wu, yi, yq);
    }
    // Reached only through a break. At that point id still holds the value set just before the
    // lookup that failed, which is the id this message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
