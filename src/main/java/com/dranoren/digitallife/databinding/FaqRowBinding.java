/*
 * Binds the faq_row layout, a ConstraintLayout root with two TextViews and an ImageView, to typed
 * fields. The inflate overloads create the view tree and pass it to bind. bind looks up answerTv,
 * imageView and questionTv in that order and builds the binding only if all three exist.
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

public final class FaqRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView answerTv;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView questionTv;

    /**
     * Private, so every instance passes through bind and no field can hold null.
     */
    private FaqRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTv,
            @NonNull ImageView imageView, @NonNull TextView questionTv) {
        this.rootView = rootView;
        this.answerTv = answerTv;
        this.imageView = imageView;
        this.questionTv = questionTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.faq_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqRowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups stop at the first missing view. If answerTv is present but imageView and
        // questionTv are both missing, id ends as R.id.imageView and only that name is reported.
        missingId: {
            id = R.id.answerTv;
            TextView answerTv = ViewBindings.findChildViewById(rootView, id);
            if (answerTv == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.questionTv;
            TextView questionTv = ViewBindings.findChildViewById(rootView, id);
            if (questionTv == null) {
                break missingId;
            }

            // The ConstraintLayout cast throws ClassCastException if the root is any other type.
            return new FaqRowBinding((ConstraintLayout) rootView, answerTv, imageView,
                    questionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
