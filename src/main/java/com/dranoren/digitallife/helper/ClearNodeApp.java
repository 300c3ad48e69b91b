/*
 * Immutable pair of a name and an icon for a list entry. toString returns the name, so a view that
 * renders items by toString, such as ArrayAdapter, shows it.
 */
package com.dranoren.digitallife.helper;

import androidx.annotation.NonNull;

/**
 * An app of the ClearNODE home server, shown with its icon in the node apps list.
 */
public class ClearNodeApp {
    private final String name;
    /**
     * An Android resource ID, where 0 is never a valid resource.
     */
    private final int iconResourceId;

    public ClearNodeApp(String name, int iconResourceId) {
        this.name = name;
        this.iconResourceId = iconResourceId;
    }

    public String getName() {
        return name;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
