/*
 * Binds the quick_dialog_hint layout: a CardView root holding a title and left and right text
 * views. inflate creates the layout and passes it to bind, which finds each child by ID and throws
 * naming the first one missing.
 */
package com.bc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bc.baselib.R;
import com.bc.baselib.widget.cardview.CardView;

public final class QuickDialogHintBinding implements ViewBinding {

    public final AppCompatTextView left;

    public final AppCompatTextView right;

    /**
     * Same object as root; it is exposed publicly, while root is returned through getRoot.
     */
    public final CardView rootView;

    public final AppCompatTextView title;

    private final CardView root;

    private QuickDialogHintBinding(CardView root, AppCompatTextView left,
                                   AppCompatTextView right, CardView rootView,
                                   AppCompatTextView title) {
        this.root = root;
        this.left = left;
        this.right = right;
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public @NonNull
    CardView getRoot() {
        return root;
    }

    public static QuickDialogHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    QuickDialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                   boolean attachToParent) {
        // Inflated without attaching and then added manually, so the returned view is the layout
        // root that bind needs.
        View root = inflater.inflate(R.layout.quick_dialog_hint, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull
    QuickDialogHintBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.left;
            AppCompatTextView left = rootView.findViewById(id);
            if (left == null) {
                break missingId;
            }

            id = R.id.right;
            AppCompatTextView right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a CardView fails with
            // a ClassCastException.
            CardView cardRootView = (CardView) rootView;

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new QuickDialogHintBinding((CardView) rootView, left, right, cardRootView, title);
        }
        // id is the last ID tried, so if title is missing the message names R.id.title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
