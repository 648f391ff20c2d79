/*
 * Wraps the views of the activity_shiming layout in one object. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up ten child views by id, casts each to its
 * declared widget type, and passes them with the root (cast to RelativeLayout) to the private
 * constructor. All fields are final and set once there, so a binding never changes which views it
 * points to. If any lookup returns null, bind throws rather than return a partly filled binding.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivityShimingBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnPartnerLogin;

    @NonNull
    public final EditText editMyBirth;

    @NonNull
    public final EditText editMyWechack;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llMyBirth;

    @NonNull
    public final LinearLayout llMyWeack;

    @NonNull
    public final ImageView orderBack;

    @NonNull
    public final RelativeLayout titleRecharge;

    @NonNull
    public final ImageView tou;

    @NonNull
    public final TextView tvVersion;

    /**
     * Private, so every instance comes from bind, which has already checked every argument for
     * null.
     */
    private ActivityShimingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPartnerLogin,
            @NonNull EditText editMyBirth, @NonNull EditText editMyWechack, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llMyBirth, @NonNull LinearLayout llMyWeack, @NonNull ImageView orderBack,
            @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.btnPartnerLogin = btnPartnerLogin;
        this.editMyBirth = editMyBirth;
        this.editMyWechack = editMyWechack;
        this.ivIcon = ivIcon;
        this.llMyBirth = llMyBirth;
        this.llMyWeack = llMyWeack;
        this.orderBack = orderBack;
        this.titleRecharge = titleRecharge;
        this.tou = tou;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityShimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true needs a non-null parent, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityShimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false lets the inflater build the root's layout params from the
        // parent without attaching it. Attaching is left to addView, which runs only when asked,
        // so the root is added at most once.
        View root = inflater.inflate(R.layout.activity_shiming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null, so when several views are missing
     * only the first one is reported. A root that is not a RelativeLayout fails with
     * ClassCastException at the constructor call.
     */
    @NonNull
    public static ActivityShimingBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Each step stores the id before searching, so when the check below breaks out, id
            // still names the view that was not found.
            id = R.id.btn_partner_login;
            Button btnPartnerLogin = (Button) rootView.findViewById(id);
            if (btnPartnerLogin == null) {
                break missingId;
            }

            id = R.id.edit_my_birth;
            EditText editMyBirth = (EditText) rootView.findViewById(id);
            if (editMyBirth == null) {
                break missingId;
            }

            id = R.id.edit_my_wechack;
            EditText editMyWechack = (EditText) rootView.findViewById(id);
            if (editMyWechack == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_my_birth;
            LinearLayout llMyBirth = (LinearLayout) rootView.findViewById(id);
            if (llMyBirth == null) {
                break missingId;
            }

            id = R.id.ll_my_weack;
            LinearLayout llMyWeack = (LinearLayout) rootView.findViewById(id);
            if (llMyWeack == null) {
                break missingId;
            }

            id = R.id.order_back;
            ImageView orderBack = (ImageView) rootView.findViewById(id);
            if (orderBack == null) {
                break missingId;
            }

            id = R.id.title_recharge;
            RelativeLayout titleRecharge = (RelativeLayout) rootView.findViewById(id);
            if (titleRecharge == null) {
                break missingId;
            }

            id = R.id.tou;
            ImageView tou = (ImageView) rootView.findViewById(id);
            if (tou == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = (TextView) rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root cast relies on the layout's
            // top element being a RelativeLayout.
            return new ActivityShimingBinding((RelativeLayout) rootView, btnPartnerLogin, editMyBirth, editMyWechack,
                    ivIcon, llMyBirth, llMyWeack, orderBack, titleRecharge, tou, tvVersion);
        }
        // Turns the numeric id into its resource name, so a missing edit_my_birth, for example, is
        // reported by a name containing edit_my_birth rather than by an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
