/*
 * Ties the widgets of the clearshare settings layout to typed, final fields so screen code can use
 * them without repeated id lookups. Callers obtain an instance through either inflate overload or
 * through bind. Inflating builds the view tree from R.layout.activity_clearshare_settings and
 * hands its root to bind. bind resolves every required child by id in a fixed order and either
 * builds the holder from all of them or throws a NullPointerException naming the first id it could
 * not find. The toolbar entry is held as a nested LayoutAppBarWhiteBinding built from the toolbar
 * view rather than as a plain view.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

/**
 * Each instance keeps only the references that bind found at bind time. It never looks views up
 * again, so views added or replaced later are not reflected in its fields.
 */
public final class ActivityClearshareSettingsBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to LinearLayout. getRoot returns it, so it is what
   * the caller attaches or passes to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null, because bind reaches the constructor only after each lookup
   * has returned a view.
   */
  @NonNull
  public final AppCompatButton btnSaveSettings;

  @NonNull
  public final ImageView imgCollateral;

  @NonNull
  public final ImageView imgCollateralInfo;

  @NonNull
  public final ImageView imgPricing;

  @NonNull
  public final ImageView imgSpace;

  @NonNull
  public final LinearLayout layoutCollateralInfo;

  @NonNull
  public final TextView lblCollateralBudget;

  @NonNull
  public final TextView lblCollateralBudgetUnits;

  @NonNull
  public final TextView lblCollateralHeading;

  @NonNull
  public final TextView lblCollateralMax;

  @NonNull
  public final TextView lblCollateralMaxUnits;

  @NonNull
  public final TextView lblEnabled;

  @NonNull
  public final TextView lblMaxDiskSpace;

  @NonNull
  public final TextView lblPricingHeading;

  @NonNull
  public final TextView lblPriorityMe;

  @NonNull
  public final TextView lblPriorityRenter;

  @NonNull
  public final TextView lblProgressLabel;

  @NonNull
  public final TextView lblSpaceHeading;

  @NonNull
  public final TextView lblStoragePrice;

  @NonNull
  public final TextView lblUpdateOnCell;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlCollateralBudget;

  @NonNull
  public final RelativeLayout rlCollateralHeading;

  @NonNull
  public final RelativeLayout rlCollateralMax;

  @NonNull
  public final RelativeLayout rlEnabled;

  @NonNull
  public final RelativeLayout rlMaxContractLength;

  @NonNull
  public final RelativeLayout rlPricing;

  @NonNull
  public final RelativeLayout rlPriority;

  @NonNull
  public final RelativeLayout rlRental;

  @NonNull
  public final RelativeLayout rlStoragePrice;

  @NonNull
  public final SeekBar sbCollateral;

  @NonNull
  public final SeekBar sbMaxDiskSpace;

  @NonNull
  public final SeekBar sbPriority;

  @NonNull
  public final SeekBar sbStoragePrice;

  @NonNull
  public final SwitchCompat switchEnabled;

  /**
   * This holds a binding object, not the toolbar view itself. The toolbar's own children are
   * reached through this object's fields, and the included view comes from its getRoot.
   */
  @NonNull
  public final LayoutAppBarWhiteBinding toolbarLayout;

  @NonNull
  public final EditText txtCollateralBudget;

  @NonNull
  public final EditText txtCollateralMax;

  @NonNull
  public final EditText txtMaxContractLength;

  @NonNull
  public final View vwCollateralDivider;

  @NonNull
  public final View vwCollateralInfoDivider;

  @NonNull
  public final View vwCollateralMaxDivider;

  @NonNull
  public final View vwContractLengthRule;

  @NonNull
  public final View vwEnabledRule;

  @NonNull
  public final View vwMaxDiskSpace;

  @NonNull
  public final View vwPricingDivider;

  @NonNull
  public final View vwPrioritize;

  /**
   * This constructor is private and called only from bind. The arguments are positional and many
   * share a type, such as the fifteen TextViews and nine RelativeLayouts. Swapping two of them in
   * bind's call would still compile, but it would silently wire the wrong widget to a field.
   */
  private ActivityClearshareSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSaveSettings, @NonNull ImageView imgCollateral,
      @NonNull ImageView imgCollateralInfo, @NonNull ImageView imgPricing,
      @NonNull ImageView imgSpace, @NonNull LinearLayout layoutCollateralInfo,
      @NonNull TextView lblCollateralBudget, @NonNull TextView lblCollateralBudgetUnits,
      @NonNull TextView lblCollateralHeading, @NonNull TextView lblCollateralMax,
      @NonNull TextView lblCollateralMaxUnits, @NonNull TextView lblEnabled,
      @NonNull TextView lblMaxDiskSpace, @NonNull TextView lblPricingHeading,
      @NonNull TextView lblPriorityMe, @NonNull TextView lblPriorityRenter,
      @NonNull TextView lblProgressLabel, @NonNull TextView lblSpaceHeading,
      @NonNull TextView lblStoragePrice, @NonNull TextView lblUpdateOnCell,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlCollateralBudget,
      @NonNull RelativeLayout rlCollateralHeading, @NonNull RelativeLayout rlCollateralMax,
      @NonNull RelativeLayout rlEnabled, @NonNull RelativeLayout rlMaxContractLength,
      @NonNull RelativeLayout rlPricing, @NonNull RelativeLayout rlPriority,
      @NonNull RelativeLayout rlRental, @NonNull RelativeLayout rlStoragePrice,
      @NonNull SeekBar sbCollateral, @NonNull SeekBar sbMaxDiskSpace, @NonNull SeekBar sbPriority,
      @NonNull SeekBar sbStoragePrice, @NonNull SwitchCompat switchEnabled,
      @NonNull LayoutAppBarWhiteBinding toolbarLayout, @NonNull EditText txtCollateralBudget,
      @NonNull EditText txtCollateralMax, @NonNull EditText txtMaxContractLength,
      @NonNull View vwCollateralDivider, @NonNull View vwCollateralInfoDivider,
      @NonNull View vwCollateralMaxDivider, @NonNull View vwContractLengthRule,
      @NonNull View vwEnabledRule, @NonNull View vwMaxDiskSpace, @NonNull View vwPricingDivider,
      @NonNull View vwPrioritize) {
    // These assignments store the references exactly as passed, so each field points at the live
    // view in the inflated tree.
    this.rootView = rootView;
    this.btnSaveSettings = btnSaveSettings;
    this.imgCollateral = imgCollateral;
    this.imgCollateralInfo = imgCollateralInfo;
    this.imgPricing = imgPricing;
    this.imgSpace = imgSpace;
    this.layoutCollateralInfo = layoutCollateralInfo;
    this.lblCollateralBudget = lblCollateralBudget;
    this.lblCollateralBudgetUnits = lblCollateralBudgetUnits;
    this.lblCollateralHeading = lblCollateralHeading;
    this.lblCollateralMax = lblCollateralMax;
    this.lblCollateralMaxUnits = lblCollateralMaxUnits;
    this.lblEnabled = lblEnabled;
    this.lblMaxDiskSpace = lblMaxDiskSpace;
    this.lblPricingHeading = lblPricingHeading;
    this.lblPriorityMe = lblPriorityMe;
    this.lblPriorityRenter = lblPriorityRenter;
    this.lblProgressLabel = lblProgressLabel;
    this.lblSpaceHeading = lblSpaceHeading;
    this.lblStoragePrice = lblStoragePrice;
    this.lblUpdateOnCell = lblUpdateOnCell;
    this.pbLoading = pbLoading;
    this.rlCollateralBudget = rlCollateralBudget;
    this.rlCollateralHeading = rlCollateralHeading;
    this.rlCollateralMax = rlCollateralMax;
    this.rlEnabled = rlEnabled;
    this.rlMaxContractLength = rlMaxContractLength;
    this.rlPricing = rlPricing;
    this.rlPriority = rlPriority;
    this.rlRental = rlRental;
    this.rlStoragePrice = rlStoragePrice;
    this.sbCollateral = sbCollateral;
    this.sbMaxDiskSpace = sbMaxDiskSpace;
    this.sbPriority = sbPriority;
    this.sbStoragePrice = sbStoragePrice;
    this.switchEnabled = switchEnabled;
    this.toolbarLayout = toolbarLayout;
    this.txtCollateralBudget = txtCollateralBudget;
    this.txtCollateralMax = txtCollateralMax;
    this.txtMaxContractLength = txtMaxContractLength;
    this.vwCollateralDivider = vwCollateralDivider;
    this.vwCollateralInfoDivider = vwCollateralInfoDivider;
    this.vwCollateralMaxDivider = vwCollateralMaxDivider;
    this.vwContractLengthRule = vwContractLengthRule;
    this.vwEnabledRule = vwEnabledRule;
    this.vwMaxDiskSpace = vwMaxDiskSpace;
    this.vwPricingDivider = vwPricingDivider;
    this.vwPrioritize = vwPrioritize;
  }

  /**
   * This satisfies ViewBinding by returning the same LinearLayout instance on every call. It does
   * not inflate anything.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the root is inflated without layout params from any
   * container. The caller must add getRoot() to a parent or set it as content.
   */
  @NonNull
  public static ActivityClearshareSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearshareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. That is because
    // LayoutInflater returns the parent rather than the inflated root when it attaches. bind needs
    // the layout's own root, so attachment is done separately below. Passing a non-null parent
    // still lets the root pick up that parent's layout params.
    View root = inflater.inflate(R.layout.activity_clearshare_settings, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, the addView call below
    // throws a NullPointerException. The root is added before bind runs, so the tree is already
    // attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below the root. Whether the root has just been added to a parent does not
    // change which views it finds.
    return bind(root);
  }

  /**
   * bind works on any view whose subtree carries the ids listed below, not only on one produced by
   * inflate. If that view is not a LinearLayout, the cast at the end throws a ClassCastException,
   * but only after all the id lookups have succeeded.
   */
  @NonNull
  public static ActivityClearshareSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error below.
    int id;
    // The lookups run in a fixed order and stop at the first miss. If both btnSaveSettings and
    // pbLoading were absent, the error would name btnSaveSettings, and pbLoading would never be
    // searched for.
    missingId: {
      // id is updated before every lookup rather than after it. That way it still holds the
      // failing id when control breaks out of the block.
      id = R.id.btnSaveSettings;
      // The return type of findChildViewById is inferred from the local variable. A view that has
      // this id but is not an AppCompatButton therefore fails with a ClassCastException here
      // rather than with the missing-view error.
      AppCompatButton btnSaveSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSettings == null) {
        break missingId;
      }

      id = R.id.imgCollateral;
      ImageView imgCollateral = ViewBindings.findChildViewById(rootView, id);
      if (imgCollateral == null) {
        break missingId;
      }

      id = R.id.imgCollateralInfo;
      ImageView imgCollateralInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCollateralInfo == null) {
        break missingId;
      }

      id = R.id.imgPricing;
      ImageView imgPricing = ViewBindings.findChildViewById(rootView, id);
      if (imgPricing == null) {
        break missingId;
      }

      id = R.id.imgSpace;
      ImageView imgSpace = ViewBindings.findChildViewById(rootView, id);
      if (imgSpace == null) {
        break missingId;
      }

      // Unlike the outer root, this container is looked up as a LinearLayout child. Its class must
      // match the layout, or the assignment fails with a cast error.
      id = R.id.layoutCollateralInfo;
      LinearLayout layoutCollateralInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollateralInfo == null) {
        break missingId;
      }

      id = R.id.lblCollateralBudget;
      TextView lblCollateralBudget = ViewBindings.findChildViewById(rootView, id);
      if (lblCollateralBudget == null) {
        break missingId;
      }

      id = R.id.lblCollateralBudgetUnits;
      TextView lblCollateralBudgetUnits = ViewBindings.findChildViewById(rootView, id);
      if (lblCollateralBudgetUnits == null) {
        break missingId;
      }

      id = R.id.lblCollateralHeading;
      TextView lblCollateralHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblCollateralHeading == null) {
        break missingId;
      }

      id = R.id.lblCollateralMax;
      TextView lblCollateralMax = ViewBindings.findChildViewById(rootView, id);
      if (lblCollateralMax == null) {
        break missingId;
      }

      id = R.id.lblCollateralMaxUnits;
      TextView lblCollateralMaxUnits = ViewBindings.findChildViewById(rootView, id);
      if (lblCollateralMaxUnits == null) {
        break missingId;
      }

      id = R.id.lblEnabled;
      TextView lblEnabled = ViewBindings.findChildViewById(rootView, id);
      if (lblEnabled == null) {
        break missingId;
      }

      id = R.id.lblMaxDiskSpace;
      TextView lblMaxDiskSpace = ViewBindings.findChildViewById(rootView, id);
      if (lblMaxDiskSpace == null) {
        break missingId;
      }

      id = R.id.lblPricingHeading;
      TextView lblPricingHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblPricingHeading == null) {
        break missingId;
      }

      id = R.id.lblPriorityMe;
      TextView lblPriorityMe = ViewBindings.findChildViewById(rootView, id);
      if (lblPriorityMe == null) {
        break missingId;
      }

      id = R.id.lblPriorityRenter;
      TextView lblPriorityRenter = ViewBindings.findChildViewById(rootView, id);
      if (lblPriorityRenter == null) {
        break missingId;
      }

      id = R.id.lblProgressLabel;
      TextView lblProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblProgressLabel == null) {
        break missingId;
      }

      id = R.id.lblSpaceHeading;
      TextView lblSpaceHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblSpaceHeading == null) {
        break missingId;
      }

      id = R.id.lblStoragePrice;
      TextView lblStoragePrice = ViewBindings.findChildViewById(rootView, id);
      if (lblStoragePrice == null) {
        break missingId;
      }

      id = R.id.lblUpdateOnCell;
      TextView lblUpdateOnCell = ViewBindings.findChildViewById(rootView, id);
      if (lblUpdateOnCell == null) {
        break missingId;
      }

      // A ProgressBar with this id must exist even when nothing is loading. bind checks only that
      // it is present, not whether it is visible.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlCollateralBudget;
      RelativeLayout rlCollateralBudget = ViewBindings.findChildViewById(rootView, id);
      if (rlCollateralBudget == null) {
        break missingId;
      }

      id = R.id.rlCollateralHeading;
      RelativeLayout rlCollateralHeading = ViewBindings.findChildViewById(rootView, id);
      if (rlCollateralHeading == null) {
        break missingId;
      }

      id = R.id.rlCollateralMax;
      RelativeLayout rlCollateralMax = ViewBindings.findChildViewById(rootView, id);
      if (rlCollateralMax == null) {
        break missingId;
      }

      id = R.id.rlEnabled;
      RelativeLayout rlEnabled = ViewBindings.findChildViewById(rootView, id);
      if (rlEnabled == null) {
        break missingId;
      }

      id = R.id.rlMaxContractLength;
      RelativeLayout rlMaxContractLength = ViewBindings.findChildViewById(rootView, id);
      if (rlMaxContractLength == null) {
        break missingId;
      }

      id = R.id.rlPricing;
      RelativeLayout rlPricing = ViewBindings.findChildViewById(rootView, id);
      if (rlPricing == null) {
        break missingId;
      }

      id = R.id.rlPriority;
      RelativeLayout rlPriority = ViewBindings.findChildViewById(rootView, id);
      if (rlPriority == null) {
        break missingId;
      }

      id = R.id.rlRental;
      RelativeLayout rlRental = ViewBindings.findChildViewById(rootView, id);
      if (rlRental == null) {
        break missingId;
      }

      id = R.id.rlStoragePrice;
      RelativeLayout rlStoragePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlStoragePrice == null) {
        break missingId;
      }

      // Four SeekBars are resolved in sequence here. bind reads none of their ranges or progress
      // values; it only checks that each one exists.
      id = R.id.sbCollateral;
      SeekBar sbCollateral = ViewBindings.findChildViewById(rootView, id);
      if (sbCollateral == null) {
        break missingId;
      }

      id = R.id.sbMaxDiskSpace;
      SeekBar sbMaxDiskSpace = ViewBindings.findChildViewById(rootView, id);
      if (sbMaxDiskSpace == null) {
        break missingId;
      }

      id = R.id.sbPriority;
      SeekBar sbPriority = ViewBindings.findChildViewById(rootView, id);
      if (sbPriority == null) {
        break missingId;
      }

      id = R.id.sbStoragePrice;
      SeekBar sbStoragePrice = ViewBindings.findChildViewById(rootView, id);
      if (sbStoragePrice == null) {
        break missingId;
      }

      // SwitchCompat is the AppCompat class, so a platform Switch carrying this id in the layout
      // would fail the cast instead of binding.
      id = R.id.switchEnabled;
      SwitchCompat switchEnabled = ViewBindings.findChildViewById(rootView, id);
      if (switchEnabled == null) {
        break missingId;
      }

      // The toolbar is found as a plain View first. That way its absence is reported with the
      // missing-view message like every other id, before its own binding is built.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Anything thrown by this nested bind call leaves the method at once. The remaining lookups
      // then never run, and no missing-view message is built for this layout.
      LayoutAppBarWhiteBinding binding_toolbarLayout = LayoutAppBarWhiteBinding.bind(toolbarLayout);

      // The three EditTexts are bound only as views. Their text is neither read nor validated
      // here, so empty or malformed input is left for the screen code to handle.
      id = R.id.txtCollateralBudget;
      EditText txtCollateralBudget = ViewBindings.findChildViewById(rootView, id);
      if (txtCollateralBudget == null) {
        break missingId;
      }

      id = R.id.txtCollateralMax;
      EditText txtCollateralMax = ViewBindings.findChildViewById(rootView, id);
      if (txtCollateralMax == null) {
        break missingId;
      }

      id = R.id.txtMaxContractLength;
      EditText txtMaxContractLength = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxContractLength == null) {
        break missingId;
      }

      // The divider and rule views below are looked up as plain View. Any widget class with these
      // ids satisfies the lookup, so only their presence is required.
      id = R.id.vwCollateralDivider;
      View vwCollateralDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwCollateralDivider == null) {
        break missingId;
      }

      id = R.id.vwCollateralInfoDivider;
      View vwCollateralInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwCollateralInfoDivider == null) {
        break missingId;
      }

      id = R.id.vwCollateralMaxDivider;
      View vwCollateralMaxDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwCollateralMaxDivider == null) {
        break missingId;
      }

      id = R.id.vwContractLengthRule;
      View vwContractLengthRule = ViewBindings.findChildViewById(rootView, id);
      if (vwContractLengthRule == null) {
        break missingId;
      }

      id = R.id.vwEnabledRule;
      View vwEnabledRule = ViewBindings.findChildViewById(rootView, id);
      if (vwEnabledRule == null) {
        break missingId;
      }

      id = R.id.vwMaxDiskSpace;
      View vwMaxDiskSpace = ViewBindings.findChildViewById(rootView, id);
      if (vwMaxDiskSpace == null) {
        break missingId;
      }

      id = R.id.vwPricingDivider;
      View vwPricingDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwPricingDivider == null) {
        break missingId;
      }

      // This is the last required id. Reaching the return below means every lookup in the block
      // succeeded.
      id = R.id.vwPrioritize;
      View vwPrioritize = ViewBindings.findChildViewById(rootView, id);
      if (vwPrioritize == null) {
        break missingId;
      }

      // The toolbar slot receives binding_toolbarLayout, not the raw toolbar View. The cast of
      // rootView happens only here, once all children have been found.
      return new ActivityClearshareSettingsBinding((LinearLayout) rootView, btnSaveSettings,
          imgCollateral, imgCollateralInfo, imgPricing, imgSpace, layoutCollateralInfo,
          lblCollateralBudget, lblCollateralBudgetUnits, lblCollateralHeading, lblCollateralMax,
          lblCollateralMaxUnits, lblEnabled, lblMaxDiskSpace, lblPricingHeading, lblPriorityMe,
          lblPriorityRenter, lblProgressLabel, lblSpaceHeading, lblStoragePrice, lblUpdateOnCell,
          pbLoading, rlCollateralBudget, rlCollateralHeading, rlCollateralMax, rlEnabled,
          rlMaxContractLength, rlPricing, rlPriority, rlRental, rlStoragePrice, sbCollateral,
          sbMaxDiskSpace, sbPriority, sbStoragePrice, switchEnabled, binding_toolbarLayout,
          txtCollateralBudget, txtCollateralMax, txtMaxContractLength, vwCollateralDivider,
          vwCollateralInfoDivider, vwCollateralMaxDivider, vwContractLengthRule, vwEnabledRule,
          vwMaxDiskSpace, vwPricingDivider, vwPrioritize);
    }
    // Control arrives here only through a break. getResourceName turns the numeric id into its
    // full resource name in package:type/entry form, so the message reads as a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that resource name. Callers
    // that catch this type can tell a layout missing an expected view apart from other failures
    // during inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
