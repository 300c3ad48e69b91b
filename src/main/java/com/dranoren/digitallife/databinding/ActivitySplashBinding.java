/*
 * Ties the activity_splash views to typed fields. inflate builds the layout, adds it to the parent
 * only when asked, and passes it to bind, which looks up the three child views by id and fails by
 * naming the missing id. Callers use getRoot as the content view and reach the views through the
 * public fields.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

/**
 * Binding for activity_splash: the splash text, and the progress bar and status label that the
 * update check reports to.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView splashText;

    @NonNull
    public final TextView txtStatusLabel;

    private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull TextView splashText, @NonNull TextView txtStatusLabel) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.splashText = splashText;
        this.txtStatusLabel = txtStatusLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand keeps bind working on the
        // layout's own root; with true, the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout root. The checks run progressBar, splashText, txtStatusLabel, and the
     * first absent one is named in the NullPointerException.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A labelled block: any failed lookup breaks out with id still holding the view that was
        // missing, and only a complete set of three reaches the constructor.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.splashText;
            TextView splashText = ViewBindings.findChildViewById(rootView, id);
            if (splashText == null) {
                break missingId;
            }

            id = R.id.txtStatusLabel;
            TextView txtStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtStatusLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivitySplashBinding((LinearLayout) rootView, progressBar, splashText,
                    txtStatusLabel);
        }
        // getResourceName turns the int id into its package:id/name form, so the message names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
