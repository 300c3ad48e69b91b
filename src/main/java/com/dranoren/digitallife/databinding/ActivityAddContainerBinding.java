/*
 * Gives typed, final references to the views of the activity_add_container layout so callers need
 * no ID lookups of their own. An instance comes from either inflate overload, which builds the
 * view tree from the layout resource and passes its root on, or from bind applied to an existing
 * tree. bind checks each required child by ID, wraps the toolbar subtree in its own
 * LayoutAppBarWhiteBinding, and throws a NullPointerException naming the first ID it cannot find,
 * so a returned binding has every field set.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final AppCompatButton nextBtn;

  /**
   * A nested binding, not a view; the toolbar's own child views are reached through it.
   */
  @NonNull
  public final LayoutAppBarWhiteBinding toolbarLayout;

  @NonNull
  public final TextView txtAddContainerDetails;

  @NonNull
  public final TextView txtAddContainerHeading;

  @NonNull
  public final TextInputEditText txtContainerNameEd;

  private ActivityAddContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextInputLayout nameLayout,
      @NonNull AppCompatButton nextBtn, @NonNull LayoutAppBarWhiteBinding toolbarLayout,
      @NonNull TextView txtAddContainerDetails, @NonNull TextView txtAddContainerHeading,
      @NonNull TextInputEditText txtContainerNameEd) {
    this.rootView = rootView;
    this.container = container;
    this.nameLayout = nameLayout;
    this.nextBtn = nextBtn;
    this.toolbarLayout = toolbarLayout;
    this.txtAddContainerDetails = txtAddContainerDetails;
    this.txtAddContainerHeading = txtAddContainerHeading;
    this.txtContainerNameEd = txtContainerNameEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_add_container, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so leaving this block by break carries the
    // failing ID down to the error message.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a view missing inside the toolbar
      // layout is reported from there even if a later ID here is also missing.
      LayoutAppBarWhiteBinding binding_toolbarLayout = LayoutAppBarWhiteBinding.bind(toolbarLayout);

      id = R.id.txtAddContainerDetails;
      TextView txtAddContainerDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtAddContainerDetails == null) {
        break missingId;
      }

      id = R.id.txtAddContainerHeading;
      TextView txtAddContainerHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtAddContainerHeading == null) {
        break missingId;
      }

      id = R.id.txtContainerNameEd;
      TextInputEditText txtContainerNameEd = ViewBindings.findChildViewById(rootView, id);
      if (txtContainerNameEd == null) {
        break missingId;
      }

      return new ActivityAddContainerBinding((ConstraintLayout) rootView, container, nameLayout,
          nextBtn, binding_toolbarLayout, txtAddContainerDetails, txtAddContainerHeading,
          txtContainerNameEd);
    }
    // getResourceName turns the numeric ID into package:type/name form; with nextBtn absent the
    // message reads Missing required view with ID: followed by the package name and :id/nextBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
