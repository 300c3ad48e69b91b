/*
 * Holds typed references to the views of the activity_wifi_setup layout so callers can reach them
 * without searching by id themselves. Both inflate overloads end in bind, which can also be called
 * on a view that is already inflated. bind looks up each required child by id and passes the
 * toolbarLayout view to LayoutAppBarWhiteBinding.bind. It then builds the instance through the
 * private constructor. A missing required view stops the lookups and raises a NullPointerException
 * that names its id, so a returned binding has every field set.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ActivityWifiSetupBinding implements ViewBinding {
    /**
     * The root that bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final MaterialCheckBox chkSetupFingerprint;

    @NonNull
    public final MaterialCheckBox chkSetupPIN;

    @NonNull
    public final MaterialCheckBox chkSetupWifi;

    /**
     * Not found by a lookup: bind assigns the root view itself here, so this field and getRoot()
     * refer to the same object.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView img10;

    @NonNull
    public final ImageView img8;

    @NonNull
    public final ImageView img9;

    @NonNull
    public final ImageView imgClearLogo;

    @NonNull
    public final RelativeLayout layoutFingerprint;

    @NonNull
    public final RelativeLayout layoutPIN;

    @NonNull
    public final RelativeLayout layoutWifi;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A nested binding rather than a view; it wraps the view found under the toolbarLayout id and
     * gives typed access to what lies inside it.
     */
    @NonNull
    public final LayoutAppBarWhiteBinding toolbarLayout;

    /**
     * Private, so instances only come from bind, which has already checked every argument for
     * null.
     */
    private ActivityWifiSetupBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnContinue, @NonNull MaterialCheckBox chkSetupFingerprint,
            @NonNull MaterialCheckBox chkSetupPIN, @NonNull MaterialCheckBox chkSetupWifi,
            @NonNull ConstraintLayout container, @NonNull ImageView img10,
            @NonNull ImageView img8, @NonNull ImageView img9, @NonNull ImageView imgClearLogo,
            @NonNull RelativeLayout layoutFingerprint, @NonNull RelativeLayout layoutPIN,
            @NonNull RelativeLayout layoutWifi, @NonNull ProgressBar progressBar,
            @NonNull LayoutAppBarWhiteBinding toolbarLayout) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.chkSetupFingerprint = chkSetupFingerprint;
        this.chkSetupPIN = chkSetupPIN;
        this.chkSetupWifi = chkSetupWifi;
        this.container = container;
        this.img10 = img10;
        this.img8 = img8;
        this.img9 = img9;
        this.imgClearLogo = imgClearLogo;
        this.layoutFingerprint = layoutFingerprint;
        this.layoutPIN = layoutPIN;
        this.layoutWifi = layoutWifi;
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWifiSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wifi_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiSetupBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups run in field order, and a null result breaks out to the throw below,
        // skipping the rest. If chkSetupPIN and img8 were both missing, the break at chkSetupPIN
        // fires first and only chkSetupPIN is named.
        missingId: {
            id = R.id.btnContinue;
            AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.chkSetupFingerprint;
            MaterialCheckBox chkSetupFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (chkSetupFingerprint == null) {
                break missingId;
            }

            id = R.id.chkSetupPIN;
            MaterialCheckBox chkSetupPIN = ViewBindings.findChildViewById(rootView, id);
            if (chkSetupPIN == null) {
                break missingId;
            }

            id = R.id.chkSetupWifi;
            MaterialCheckBox chkSetupWifi = ViewBindings.findChildViewById(rootView, id);
            if (chkSetupWifi == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so container takes the root itself
            // by a cast instead of a lookup. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.img10;
            ImageView img10 = ViewBindings.findChildViewById(rootView, id);
            if (img10 == null) {
                break missingId;
            }

            id = R.id.img8;
            ImageView img8 = ViewBindings.findChildViewById(rootView, id);
            if (img8 == null) {
                break missingId;
            }

            id = R.id.img9;
            ImageView img9 = ViewBindings.findChildViewById(rootView, id);
            if (img9 == null) {
                break missingId;
            }

            id = R.id.imgClearLogo;
            ImageView imgClearLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgClearLogo == null) {
                break missingId;
            }

            id = R.id.layoutFingerprint;
            RelativeLayout layoutFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (layoutFingerprint == null) {
                break missingId;
            }

            id = R.id.layoutPIN;
            RelativeLayout layoutPIN = ViewBindings.findChildViewById(rootView, id);
            if (layoutPIN == null) {
                break missingId;
            }

            id = R.id.layoutWifi;
            RelativeLayout layoutWifi = ViewBindings.findChildViewById(rootView, id);
            if (layoutWifi == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            // Fetched as a plain View because the typed access to it comes from
            // LayoutAppBarWhiteBinding.bind on the next line rather than from this class.
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Nothing here catches exceptions, so anything the nested bind throws leaves this bind
            // unchanged.
            LayoutAppBarWhiteBinding binding_toolbarLayout = LayoutAppBarWhiteBinding.bind(toolbarLayout);

            return new ActivityWifiSetupBinding((ConstraintLayout) rootView, btnContinue,
                    chkSetupFingerprint, chkSetupPIN, chkSetupWifi, container, img10, img8, img9,
                    imgClearLogo, layoutFingerprint, layoutPIN, layoutWifi, progressBar,
                    binding_toolbarLayout);
        }
        // Only reached through a break. getResourceName turns the last id tried into its full name
        // in package:type/entry form, for example com.dranoren.digitallife:id/btnContinue, and
        // that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
