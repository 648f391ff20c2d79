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

/**
 * A view binding class for the layout file {@code activity_conversion.xml}.
 */
public final class ActivityConversionBinding implements ViewBinding {
  /**
   * The outermost view, the same object bind received and cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view that corresponds to the {@code <EditText android:id="@+id/edit_code".../>} element.
   */
  @NonNull
  public final EditText editCode;

  /**
   * The view that corresponds to the {@code <ImageView android:id="@+id/iv_duihua".../>} element.
   */
  @NonNull
  public final ImageView ivDuihua;

  /**
   * The view that corresponds to the {@code <ImageView android:id="@+id/iv_duihuan".../>}
   * element.
   */
  @NonNull
  public final ImageView ivDuihuan;

  /**
   * The view that corresponds to the {@code <ImageView android:id="@+id/iv_jieshou".../>}
   * element.
   */
  @NonNull
  public final ImageView ivJieshou;

  /**
   * The view that corresponds to the {@code <LinearLayout android:id="@+id/ll_jilu".../>}
   * element.
   */
  @NonNull
  public final LinearLayout llJilu;

  /**
   * The view that corresponds to the {@code <LinearLayout android:id="@+id/ll_qiehuan".../>}
   * element.
   */
  @NonNull
  public final LinearLayout llQiehuan;

  /**
   * The view that corresponds to the {@code <LinearLayout android:id="@+id/ll_shouxufei".../>}
   * element.
   */
  @NonNull
  public final LinearLayout llShouxufei;

  /**
   * The view that corresponds to the {@code <ImageView android:id="@+id/order_back".../>}
   * element.
   */
  @NonNull
  public final ImageView orderBack;

  /**
   * Bound to the RelativeLayout with id title_recharge.
   */
  @NonNull
  public final RelativeLayout titleRecharge;

  /**
   * The view that corresponds to the {@code <ImageView android:id="@+id/tou".../>} element.
   */
  @NonNull
  public final ImageView tou;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_all".../>} element.
   */
  @NonNull
  public final TextView tvAll;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tvCny".../>} element.
   */
  @NonNull
  public final TextView tvCny;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_huilv".../>} element.
   */
  @NonNull
  public final TextView tvHuilv;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_shouxu".../>} element.
   */
  @NonNull
  public final TextView tvShouxu;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_usdt".../>} element.
   */
  @NonNull
  public final TextView tvUsdt;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked non-null there.
   */
  private ActivityConversionBinding(@NonNull LinearLayout rootView, @NonNull EditText editCode,
      @NonNull ImageView ivDuihua, @NonNull ImageView ivDuihuan, @NonNull ImageView ivJieshou,
      @NonNull LinearLayout llJilu, @NonNull LinearLayout llQiehuan, @NonNull LinearLayout llShouxufei,
      @NonNull ImageView orderBack, @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou,
      @NonNull TextView tvAll, @NonNull TextView tvCny, @NonNull TextView tvHuilv,
      @NonNull TextView tvShouxu, @NonNull TextView tvUsdt) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.ivDuihua = ivDuihua;
    this.ivDuihuan = ivDuihuan;
    this.ivJieshou = ivJieshou;
    this.llJilu = llJilu;
    this.llQiehuan = llQiehuan;
    this.llShouxufei = llShouxufei;
    this.orderBack = orderBack;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
    this.tvAll = tvAll;
    this.tvCny = tvCny;
    this.tvHuilv = tvHuilv;
    this.tvShouxu = tvShouxu;
    this.tvUsdt = tvUsdt;
  }

  /**
   * The view to pass to setContentView or to add to another container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to build
    // LayoutParams from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here: the parent only supplies LayoutParams, and the addView
    // below does the attaching. So root is always the layout's own LinearLayout, never the parent.
    View root = inflater.inflate(R.layout.activity_conversion, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first id that is absent, so the exception names
    // only that one even when several are missing. Each local's declared type must match its
    // layout element, because findViewById's generic result is cast on assignment and throws
    // ClassCastException otherwise.
    missingId: {
      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.iv_duihua;
      ImageView ivDuihua = rootView.findViewById(id);
      if (ivDuihua == null) {
        break missingId;
      }

      id = R.id.iv_duihuan;
      ImageView ivDuihuan = rootView.findViewById(id);
      if (ivDuihuan == null) {
        break missingId;
      }

      id = R.id.iv_jieshou;
      ImageView ivJieshou = rootView.findViewById(id);
      if (ivJieshou == null) {
        break missingId;
      }

      id = R.id.ll_jilu;
      LinearLayout llJilu = rootView.findViewById(id);
      if (llJilu == null) {
        break missingId;
      }

      id = R.id.ll_qiehuan;
      LinearLayout llQiehuan = rootView.findViewById(id);
      if (llQiehuan == null) {
        break missingId;
      }

      id = R.id.ll_shouxufei;
      LinearLayout llShouxufei = rootView.findViewById(id);
      if (llShouxufei == null) {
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

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCny;
      TextView tvCny = rootView.findViewById(id);
      if (tvCny == null) {
        break missingId;
      }

      id = R.id.tv_huilv;
      TextView tvHuilv = rootView.findViewById(id);
      if (tvHuilv == null) {
        break missingId;
      }

      id = R.id.tv_shouxu;
      TextView tvShouxu = rootView.findViewById(id);
      if (tvShouxu == null) {
        break missingId;
      }

      id = R.id.tv_usdt;
      TextView tvUsdt = rootView.findViewById(id);
      if (tvUsdt == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // LinearLayout fails with ClassCastException last. Several arguments share a type, so a
      // swapped pair compiles; order must follow the constructor.
      return new ActivityConversionBinding((LinearLayout) rootView, editCode, ivDuihua, ivDuihuan,
          ivJieshou, llJilu, llQiehuan, llShouxufei, orderBack, titleRecharge, tou, tvAll, tvCny,
          tvHuilv, tvShouxu, tvUsdt);
    }
    // Reached only through a break, with id still holding the first id that was not found.
    // getResourceName renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
