/*
 * Binds the activity_zi_chan_detail layout: a LinearLayout root and ten children, including a
 * SwipLodingRecyclerView, each found once by id. inflate creates the view tree and passes its root
 * to bind; bind looks up the ten ids in a fixed order, builds the binding only if all are present,
 * and otherwise throws naming the first absent id.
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
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

/**
 * 资产明细界面
 */
@SuppressWarnings("all")
public final class ActivityZiChanDetailBinding implements ViewBinding {
  /**
   * Root LinearLayout; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseType;

  @NonNull
  public final TextView filNum;

  @NonNull
  public final LinearLayout heng;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView listType;

  @NonNull
  public final TextView mengceng;

  /**
   * Looked up by id like the others; the binding only finds this view and does nothing more with
   * it.
   */
  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvKoufei;

  @NonNull
  public final TextView yesFil;

  /**
   * Private; bind calls it only after every view has passed its null check.
   */
  private ActivityZiChanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseType, @NonNull TextView filNum, @NonNull LinearLayout heng,
      @NonNull ImageView imgBack, @NonNull TextView listType, @NonNull TextView mengceng,
      @NonNull SwipLodingRecyclerView rvShoper, @NonNull ImageView tou,
      @NonNull TextView tvKoufei, @NonNull TextView yesFil) {
    this.rootView = rootView;
    this.chooseType = chooseType;
    this.filNum = filNum;
    this.heng = heng;
    this.imgBack = imgBack;
    this.listType = listType;
    this.mengceng = mengceng;
    this.rvShoper = rvShoper;
    this.tou = tou;
    this.tvKoufei = tvKoufei;
    this.yesFil = yesFil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiChanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiChanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; whether the root joins parent is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.activity_zi_chan_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiChanDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so a break leaves it holding the missing id; e.g. if the
    // first six views exist but rv_shoper does not, id is R.id.rv_shoper and tou, tv_koufei and
    // yes_fil are never searched.
    missingId: {
      id = R.id.choose_type;
      LinearLayout chooseType = rootView.findViewById(id);
      if (chooseType == null) {
        break missingId;
      }

      id = R.id.fil_num;
      TextView filNum = rootView.findViewById(id);
      if (filNum == null) {
        break missingId;
      }

      id = R.id.heng;
      LinearLayout heng = rootView.findViewById(id);
      if (heng == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.list_type;
      TextView listType = rootView.findViewById(id);
      if (listType == null) {
        break missingId;
      }

      id = R.id.mengceng;
      TextView mengceng = rootView.findViewById(id);
      if (mengceng == null) {
        break missingId;
      }

      id = R.id.rv_shoper;
      // findViewById's result is cast to SwipLodingRecyclerView, so a view with this id of a
      // different class throws a ClassCastException.
      SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
      if (rvShoper == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_koufei;
      TextView tvKoufei = rootView.findViewById(id);
      if (tvKoufei == null) {
        break missingId;
      }

      id = R.id.yes_fil;
      TextView yesFil = rootView.findViewById(id);
      if (yesFil == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root must be a LinearLayout for this cast
      // to succeed.
      return new ActivityZiChanDetailBinding((LinearLayout) rootView, chooseType, filNum, heng,
          imgBack, listType, mengceng, rvShoper, tou, tvKoufei, yesFil);
    }
    // The numeric id becomes its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
