/*
 * Gives typed access to the thirteen named views of the activity_order_fensi layout through final
 * fields. Callers inflate the layout with one of the two inflate overloads, which both hand the
 * tree to bind, or call bind on an existing tree. bind tries each id in a fixed order, stops at
 * the first one not found and throws with its name; only when all thirteen are present does it
 * call the private constructor.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

/**
 * 粉丝
 */
public final class ActivityOrderFensiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnQuery;

    /**
     * Typed RelativeLayout, so the element with id lin_endtime must be a RelativeLayout or
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final RelativeLayout linEndtime;

    @NonNull
    public final LinearLayout linS;

    @NonNull
    public final LinearLayout linStart;

    @NonNull
    public final ImageView orderBack;

    @NonNull
    public final RelativeLayout titleRecharge;

    @NonNull
    public final ImageView tou;

    @NonNull
    public final TextView tvEndttime;

    @NonNull
    public final TextView tvFensiDay;

    @NonNull
    public final TextView tvStarttimes;

    @NonNull
    public final TextView tvViw;

    @NonNull
    public final TextView tvYeji;

    /**
     * Typed as plain View, so any widget class under vis_rech passes the lookup; only its presence
     * is checked.
     */
    @NonNull
    public final View visRech;

    private ActivityOrderFensiBinding(@NonNull LinearLayout rootView, @NonNull Button btnQuery,
            @NonNull RelativeLayout linEndtime, @NonNull LinearLayout linS,
            @NonNull LinearLayout linStart, @NonNull ImageView orderBack,
            @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou,
            @NonNull TextView tvEndttime, @NonNull TextView tvFensiDay, @NonNull TextView tvStarttimes,
            @NonNull TextView tvViw, @NonNull TextView tvYeji, @NonNull View visRech) {
        // Copies the fourteen references unchanged; each was already found and checked by bind.
        this.rootView = rootView;
        this.btnQuery = btnQuery;
        this.linEndtime = linEndtime;
        this.linS = linS;
        this.linStart = linStart;
        this.orderBack = orderBack;
        this.titleRecharge = titleRecharge;
        this.tou = tou;
        this.tvEndttime = tvEndttime;
        this.tvFensiDay = tvFensiDay;
        this.tvStarttimes = tvStarttimes;
        this.tvViw = tvViw;
        this.tvYeji = tvYeji;
        this.visRech = visRech;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The view that bind received, and the one added to the parent when attachToParent was
        // true.
        return rootView;
    }

    @NonNull
    public static ActivityOrderFensiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params until a caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderFensiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes only the root's layout params here. Attaching is done on the following
        // lines, and asking for it with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_order_fensi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a missing id fails the whole inflation.
        return bind(root);
    }

    @NonNull
    public static ActivityOrderFensiBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Ids are tried from btn_query through vis_rech in the order written; id always holds the
        // current one, so when tv_yeji and vis_rech are both absent the message names tv_yeji.
        missingId: {
            id = R.id.btn_query;
            // findViewById searches the root and its descendants; a view of the wrong class throws
            // ClassCastException here instead of reaching the missing-view error.
            Button btnQuery = rootView.findViewById(id);
            if (btnQuery == null) {
                break missingId;
            }

            id = R.id.lin_endtime;
            RelativeLayout linEndtime = rootView.findViewById(id);
            if (linEndtime == null) {
                break missingId;
            }

            id = R.id.lin_s;
            LinearLayout linS = rootView.findViewById(id);
            if (linS == null) {
                break missingId;
            }

            id = R.id.lin_start;
            LinearLayout linStart = rootView.findViewById(id);
            if (linStart == null) {
                break missingId;
            }

            id = R.id.order_back;
            ImageView orderBack = rootView.findViewById(id);
            if (orderBack == null) {
                break missingId;
            }

            id = R.id.title_recharge;
            // Same id naming as the field, typed RelativeLayout; changing that element's class in
            // the layout breaks this assignment.
            RelativeLayout titleRecharge = rootView.findViewById(id);
            if (titleRecharge == null) {
                break missingId;
            }

            id = R.id.tou;
            ImageView tou = rootView.findViewById(id);
            if (tou == null) {
                break missingId;
            }

            id = R.id.tv_endttime;
            TextView tvEndttime = rootView.findViewById(id);
            if (tvEndttime == null) {
                break missingId;
            }

            id = R.id.tv_fensi_day;
            TextView tvFensiDay = rootView.findViewById(id);
            if (tvFensiDay == null) {
                break missingId;
            }

            id = R.id.tv_starttimes;
            TextView tvStarttimes = rootView.findViewById(id);
            if (tvStarttimes == null) {
                break missingId;
            }

            id = R.id.tv_viw;
            TextView tvViw = rootView.findViewById(id);
            if (tvViw == null) {
                break missingId;
            }

            id = R.id.tv_yeji;
            TextView tvYeji = rootView.findViewById(id);
            if (tvYeji == null) {
                break missingId;
            }

            id = R.id.vis_rech;
            // Declared as View, so no cast can fail here; only a null result breaks out.
            View visRech = rootView.findViewById(id);
            if (visRech == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The argument order must match the
            // constructor's parameter list, because several adjacent parameters share a type and a
            // swap would still compile.
            return new ActivityOrderFensiBinding((LinearLayout) rootView, btnQuery, linEndtime,
                    linS, linStart, orderBack, titleRecharge, tou, tvEndttime, tvFensiDay,
                    tvStarttimes, tvViw, tvYeji, visRech);
        }
        // Only the break path reaches this line; the id becomes a readable name of the form
        // package:id/btn_query.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unchecked, so a layout that lacks a required view fails immediately at inflate or
        // bind rather than leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
