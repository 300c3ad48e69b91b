/*
 * Wraps the button layout. bind fetches the addView RelativeLayout and the imgAddButton ImageView
 * from under the RelativeLayout root and stores them together with the root. The inflate overloads
 * inflate the layout and hand the result to bind, so every path runs the same null checks.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id below the root, so it is a different view from rootView even though both are
     * RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout addView;

    @NonNull
    public final ImageView imgAddButton;

    private ButtonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addView,
            @NonNull ImageView imgAddButton) {
        this.rootView = rootView;
        this.addView = addView;
        this.imgAddButton = imgAddButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.addView;
            RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
            if (addView == null) {
                break missingId;
            }

            // Checked only after addView has been found, so when both views are missing the
            // exception names addView.
            id = R.id.imgAddButton;
            ImageView imgAddButton = ViewBindings.findChildViewById(rootView, id);
            if (imgAddButton == null) {
                break missingId;
            }

            return new ButtonBinding((RelativeLayout) rootView, addView, imgAddButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
