/*
 * Gives typed access to the six required views of card_layout: a CardView, clearAppImage and
 * clearAppName, a FrameLayout and two more ImageViews. Both inflate overloads go through bind.
 * bind finds each view under the RelativeLayout root in field order and builds the binding only
 * when all six are present. The first missing id ends the search with a NullPointerException that
 * names it.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class CardLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardViewLayout;

    @NonNull
    public final ImageView clearAppImage;

    @NonNull
    public final TextView clearAppName;

    @NonNull
    public final FrameLayout installedOverlay;

    /**
     * Resolved from the snake_case id overlay_background. Only the field name is camelCase, so
     * error messages use the id's own spelling.
     */
    @NonNull
    public final ImageView overlayBackground;

    /**
     * Like overlayBackground, its resource id is spelled overlay_image.
     */
    @NonNull
    public final ImageView overlayImage;

    private CardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewLayout,
            @NonNull ImageView clearAppImage, @NonNull TextView clearAppName,
            @NonNull FrameLayout installedOverlay, @NonNull ImageView overlayBackground,
            @NonNull ImageView overlayImage) {
        this.rootView = rootView;
        this.cardViewLayout = cardViewLayout;
        this.clearAppImage = clearAppImage;
        this.clearAppName = clearAppName;
        this.installedOverlay = installedOverlay;
        this.overlayBackground = overlayBackground;
        this.overlayImage = overlayImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The six lookups run in the same order as the constructor arguments. A null from any of
        // them jumps straight to the throw below, so the views after it are never looked up.
        missingId: {
            id = R.id.cardViewLayout;
            CardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLayout == null) {
                break missingId;
            }

            id = R.id.clearAppImage;
            ImageView clearAppImage = ViewBindings.findChildViewById(rootView, id);
            if (clearAppImage == null) {
                break missingId;
            }

            id = R.id.clearAppName;
            TextView clearAppName = ViewBindings.findChildViewById(rootView, id);
            if (clearAppName == null) {
                break missingId;
            }

            id = R.id.installedOverlay;
            FrameLayout installedOverlay = ViewBindings.findChildViewById(rootView, id);
            if (installedOverlay == null) {
                break missingId;
            }

            id = R.id.overlay_background;
            ImageView overlayBackground = ViewBindings.findChildViewById(rootView, id);
            if (overlayBackground == null) {
                break missingId;
            }

            id = R.id.overlay_image;
            ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
            if (overlayImage == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new CardLayoutBinding((RelativeLayout) rootView, cardViewLayout, clearAppImage,
                    clearAppName, installedOverlay, overlayBackground, overlayImage);
        }
        // For example, if overlay_background is absent, getResourceName yields
        // com.dranoren.digitallife:id/overlay_background, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
