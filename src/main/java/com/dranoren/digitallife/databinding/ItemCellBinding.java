/*
 * Binds item_cell, whose RelativeLayout root must contain an ImageView imgMemberAvatar, a
 * RelativeLayout with id layout and a TextView lblMemberName. The inflate overloads inflate the
 * layout and call bind. bind finds the three children in that order and stops with a
 * NullPointerException naming the first one absent, so every field of a returned binding is
 * non-null.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ItemCellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgMemberAvatar;

    /**
     * A child found by id, not the root; getRoot() returns a different RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView lblMemberName;

    private ItemCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMemberAvatar,
            @NonNull RelativeLayout layout, @NonNull TextView lblMemberName) {
        this.rootView = rootView;
        this.imgMemberAvatar = imgMemberAvatar;
        this.layout = layout;
        this.lblMemberName = lblMemberName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCellBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Order matters for reporting. If imgMemberAvatar and lblMemberName are both absent, the
        // break at imgMemberAvatar fires, and the message names it rather than lblMemberName.
        missingId: {
            id = R.id.imgMemberAvatar;
            ImageView imgMemberAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgMemberAvatar == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.lblMemberName;
            TextView lblMemberName = ViewBindings.findChildViewById(rootView, id);
            if (lblMemberName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemCellBinding((RelativeLayout) rootView, imgMemberAvatar, layout, lblMemberName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
