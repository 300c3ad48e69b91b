/*
 * Plain settings object that Gson maps field by field, because Gson reads and writes fields, not
 * getters and setters. The JSON therefore carries collateral in whole units, while getCollateral
 * converts it to the slider's scale. diskCapacity has no setter and arrives only from the server.
 */
package com.dranoren.digitallife.node;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * The ClearShare settings of the home server, as its API sends and takes them in JSON. Setters
 * return this so that they chain.
 */
public class ClearShareSettings {
    // Slider notches per collateral unit: the settings form counts collateral in quarter units.
    private static final double COLLATERAL_NOTCHES = 4.0;

    private boolean enabled;
    private int maxDuration;
    private double collateral;
    private double collateralBudget;
    private double maxCollateral;
    private int storageRelativePercent;
    /**
     * No setter, so only the server's JSON sets it; a new object reports 0.
     */
    private double diskCapacity;
    private double capacity;

    public boolean isEnabled() {
        return enabled;
    }

    public ClearShareSettings setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public ClearShareSettings setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
        return this;
    }

    /**
     * The collateral in quarter units, as the slider shows it: a collateral of 1.5 gives 6.
     */
    public int getCollateral() {
        // Math.round returns a long, which is cast to int. A value between notches rounds to the
        // nearest one, so a collateral of 0.3 gives 1.2 and then 1.
        return (int) Math.round(collateral * COLLATERAL_NOTCHES);
    }

    /**
     * Takes whole units, the inverse of getCollateral's scale, so a slider at 6 notches
     * corresponds to setCollateral(1.5).
     */
    public ClearShareSettings setCollateral(double collateral) {
        this.collateral = collateral;
        return this;
    }

    public double getCollateralBudget() {
        return collateralBudget;
    }

    public ClearShareSettings setCollateralBudget(double collateralBudget) {
        this.collateralBudget = collateralBudget;
        return this;
    }

    public double getMaxCollateral() {
        return maxCollateral;
    }

    public ClearShareSettings setMaxCollateral(double maxCollateral) {
        this.maxCollateral = maxCollateral;
        return this;
    }

    public int getStorageRelativePercent() {
        return storageRelativePercent;
    }

    public ClearShareSettings setStorageRelativePercent(int storageRelativePercent) {
        this.storageRelativePercent = storageRelativePercent;
        return this;
    }

    public double getDiskCapacity() {
        return diskCapacity;
    }

    public double getCapacity() {
        return capacity;
    }

    public ClearShareSettings setCapacity(double capacity) {
        this.capacity = capacity;
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        // Locale.ROOT keeps a dot as the decimal separator on every device, and %.2f rounds each
        // double to two places in the text only.
        return String.format(Locale.ROOT, "ClearShareSettings{enabled=%b, maxDuration=%d, collateral=%.2f, "
                        + "collateralBudget=%.2f, maxCollateral=%.2f, storageRelativePercent=%d, "
                        + "diskCapacity=%.2f, capacity=%.2f}", enabled, maxDuration, collateral,
                collateralBudget, maxCollateral, storageRelativePercent, diskCapacity, capacity);
    }
}
