/*
 * Ties the layout_app_bar_white views to typed fields for the screens that include the bar.
 * inflate builds the layout, adds it to the parent only when asked, and hands it to bind, which
 * looks up toolbar and toolbarTitle and fails by naming the first missing id.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

/**
 * Binding for layout_app_bar_white, the white bar that screens include as toolbarLayout.
 */
public final class LayoutAppBarWhiteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private LayoutAppBarWhiteBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the bar's own root, which bind needs;
        // adding it to the parent is done by hand below.
        View root = inflater.inflate(R.layout.layout_app_bar_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a RelativeLayout root. toolbar is checked before toolbarTitle, and the first one
     * absent is named in the NullPointerException.
     */
    @NonNull
    public static LayoutAppBarWhiteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of the block with id naming the missing view; only when
        // both views are found is the binding built.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new LayoutAppBarWhiteBinding((RelativeLayout) rootView, toolbar, toolbarTitle);
        }
        // The resource name, such as com.dranoren.digitallife:id/toolbarTitle, makes the error
        // point at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
