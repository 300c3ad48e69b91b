/*
 * Gives typed access to the intro_video_row layout: its ConstraintLayout root, the imgVideoIcon
 * ImageView and the lblIntroHeading TextView. Both inflate overloads end in bind. bind checks that
 * both children exist before building the binding. Otherwise it throws a NullPointerException
 * naming the first one missing.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class IntroVideoRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgVideoIcon;

    @NonNull
    public final TextView lblIntroHeading;

    private IntroVideoRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgVideoIcon, @NonNull TextView lblIntroHeading) {
        this.rootView = rootView;
        this.imgVideoIcon = imgVideoIcon;
        this.lblIntroHeading = lblIntroHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntroVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntroVideoRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.intro_video_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntroVideoRowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.imgVideoIcon;
            ImageView imgVideoIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgVideoIcon == null) {
                break missingId;
            }

            // Reached only when imgVideoIcon was found, so a message naming lblIntroHeading means
            // the icon exists.
            id = R.id.lblIntroHeading;
            TextView lblIntroHeading = ViewBindings.findChildViewById(rootView, id);
            if (lblIntroHeading == null) {
                break missingId;
            }

            return new IntroVideoRowBinding((ConstraintLayout) rootView, imgVideoIcon,
                    lblIntroHeading);
        }
        // id still holds the failing lookup, so getResourceName yields a name such as
        // com.dranoren.digitallife:id/imgVideoIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
