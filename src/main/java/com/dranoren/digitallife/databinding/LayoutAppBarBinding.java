/*
 * Gives typed access to layout_app_bar: the RelativeLayout root, which is exposed both through
 * getRoot and as appBar, plus saveTv, scanQrIv, a Toolbar and toolbarTitle. Both inflate overloads
 * go through bind. bind takes the root as appBar, then finds the four children in order. It throws
 * a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class LayoutAppBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView; bind assigns the root to both fields.
     */
    @NonNull
    public final RelativeLayout appBar;

    @NonNull
    public final TextView saveTv;

    @NonNull
    public final ImageView scanQrIv;

    /**
     * This is the androidx.appcompat Toolbar class, which AppCompatActivity.setSupportActionBar
     * accepts; the framework android.widget.Toolbar would not fit there.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private LayoutAppBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
            @NonNull TextView saveTv, @NonNull ImageView scanQrIv, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.saveTv = saveTv;
        this.scanQrIv = scanQrIv;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppBarBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // Not a lookup: findChildViewById searches only the root's descendants, so the root is
            // cast instead. A root that is not a RelativeLayout throws ClassCastException before
            // any child is checked.
            RelativeLayout appBar = (RelativeLayout) rootView;

            id = R.id.saveTv;
            TextView saveTv = ViewBindings.findChildViewById(rootView, id);
            if (saveTv == null) {
                break missingId;
            }

            id = R.id.scanQrIv;
            ImageView scanQrIv = ViewBindings.findChildViewById(rootView, id);
            if (scanQrIv == null) {
                break missingId;
            }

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

            return new LayoutAppBarBinding((RelativeLayout) rootView, appBar, saveTv, scanQrIv,
                    toolbar, toolbarTitle);
        }
        // If toolbar were missing, id would be R.id.toolbar, and the message would end with
        // com.dranoren.digitallife:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
