/*
 * Wraps the avatar_row layout, a RelativeLayout root with one required ImageView, in a typed
 * ViewBinding. Both inflate overloads end in bind, which finds avatarIV under the root. If
 * avatarIV is absent, bind throws a NullPointerException that names its id.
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

public final class AvatarRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView avatarIV;

    private AvatarRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarIV) {
        this.rootView = rootView;
        this.avatarIV = avatarIV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.avatar_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarRowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.avatarIV;
            ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
            if (avatarIV == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new AvatarRowBinding((RelativeLayout) rootView, avatarIV);
        }
        // With a single lookup, id here can only be R.id.avatarIV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
