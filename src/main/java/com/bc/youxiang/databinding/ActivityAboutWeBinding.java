/*
 * Wraps the view tree of the activity_about_we layout, keeping a typed reference to each of its
 * sixteen id-tagged views plus the RelativeLayout root. Both inflate overloads end in bind, which
 * looks up every view once, in a fixed order. It builds the object only when every lookup
 * succeeds; otherwise it throws with the resource name of the first id it could not find. Callers
 * use getRoot as the content view and read the public fields instead of calling findViewById
 * again. Every field is final, so nothing changes after construction.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivityAboutWeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to RelativeLayout, so a root of another type
   * fails with ClassCastException before it can reach this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor from bind's lookups, so it is never null and
   * always lies within the tree under rootView.
   */
  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView ivGengxin;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRirhts;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final TextView privates;

  @NonNull
  public final RelativeLayout rrIntroduction;

  @NonNull
  public final RelativeLayout rrIssue;

  @NonNull
  public final RelativeLayout rrScore;

  @NonNull
  public final RelativeLayout rrScores;

  @NonNull
  public final RelativeLayout rrTeam;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvBanben;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView yinsi;

  /**
   * Private so that bind is the only way to create an instance; it only stores references and
   * checks nothing itself.
   */
  private ActivityAboutWeBinding(@NonNull RelativeLayout rootView, @NonNull TextView copy,
      @NonNull ImageView ivGengxin, @NonNull ImageView ivIcon, @NonNull ImageView ivRirhts,
      @NonNull ImageView orderBack, @NonNull TextView privates,
      @NonNull RelativeLayout rrIntroduction, @NonNull RelativeLayout rrIssue,
      @NonNull RelativeLayout rrScore, @NonNull RelativeLayout rrScores,
      @NonNull RelativeLayout rrTeam, @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou,
      @NonNull TextView tvBanben, @NonNull TextView tvVersion, @NonNull TextView yinsi) {
    this.rootView = rootView;
    this.copy = copy;
    this.ivGengxin = ivGengxin;
    this.ivIcon = ivIcon;
    this.ivRirhts = ivRirhts;
    this.orderBack = orderBack;
    this.privates = privates;
    this.rrIntroduction = rrIntroduction;
    this.rrIssue = rrIssue;
    this.rrScore = rrScore;
    this.rrScores = rrScores;
    this.rrTeam = rrTeam;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
    this.tvBanben = tvBanben;
    this.tvVersion = tvVersion;
    this.yinsi = yinsi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that inflate produced or that was passed to bind, so showing it shows
    // exactly the views these fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the layout is inflated without parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, which bind
    // needs; with true it would return the parent instead. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_about_we, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutWeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call while id still holds
    // the id that failed. For example, if copy and iv_gengxin resolve but iv_icon does not, id is
    // R.id.iv_icon on exit and the later views are never searched. When several views are missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.copy;
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // whose id matches.
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.iv_gengxin;
      ImageView ivGengxin = rootView.findViewById(id);
      if (ivGengxin == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_rirhts;
      ImageView ivRirhts = rootView.findViewById(id);
      if (ivRirhts == null) {
        break missingId;
      }

      id = R.id.order_back;
      ImageView orderBack = rootView.findViewById(id);
      if (orderBack == null) {
        break missingId;
      }

      id = R.id.privates;
      TextView privates = rootView.findViewById(id);
      if (privates == null) {
        break missingId;
      }

      id = R.id.rr_introduction;
      RelativeLayout rrIntroduction = rootView.findViewById(id);
      if (rrIntroduction == null) {
        break missingId;
      }

      id = R.id.rr_issue;
      RelativeLayout rrIssue = rootView.findViewById(id);
      if (rrIssue == null) {
        break missingId;
      }

      id = R.id.rr_score;
      RelativeLayout rrScore = rootView.findViewById(id);
      if (rrScore == null) {
        break missingId;
      }

      id = R.id.rr_scores;
      RelativeLayout rrScores = rootView.findViewById(id);
      if (rrScores == null) {
        break missingId;
      }

      id = R.id.rr_team;
      RelativeLayout rrTeam = rootView.findViewById(id);
      if (rrTeam == null) {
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

      id = R.id.tv_banben;
      TextView tvBanben = rootView.findViewById(id);
      if (tvBanben == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.yinsi;
      TextView yinsi = rootView.findViewById(id);
      if (yinsi == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityAboutWeBinding((RelativeLayout) rootView, copy, ivGengxin, ivIcon,
          ivRirhts, orderBack, privates, rrIntroduction, rrIssue, rrScore, rrScores, rrTeam,
          titleRecharge, tou, tvBanben, tvVersion, yinsi);
    }
    // Turns the numeric id back into its full resource name, of the form package:id/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
