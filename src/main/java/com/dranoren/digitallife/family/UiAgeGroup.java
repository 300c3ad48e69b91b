/*
 * Constant names are written as text in parcels, so renaming one makes reading an older parcel
 * throw.
 */
package com.dranoren.digitallife.family;

/**
 * Age group of a person in the family.
 */
public enum UiAgeGroup {
    adult
}
