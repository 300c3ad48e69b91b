/*
 * Base for editable policies, holding the parent and name fields plus an avatar tag and an age
 * group. They are parceled as five strings in a fixed order, and subclasses append their own
 * fields after calling super.
 */
package com.dranoren.digitallife.family;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A policy as the screens edit it. It travels between screens as an intent extra, and Gson sends
 * its fields to the home server when it is saved.
 */
public abstract class UiPolicyContainer implements Parcelable {
    private String parentDid;
    private String parentName;
    private String name;
    private String avatarTag;
    private UiAgeGroup ageGroup;

    protected UiPolicyContainer(String parentDid, String parentName, String name) {
        this.parentDid = parentDid;
        this.parentName = parentName;
        this.name = name;
    }

    /**
     * Reads the five strings in exactly the order writeToParcel writes them, so a change on one
     * side must be made on the other or the fields shift.
     */
    protected UiPolicyContainer(Parcel in) {
        parentDid = in.readString();
        parentName = in.readString();
        name = in.readString();
        avatarTag = in.readString();
        String group = in.readString();
        // A null string stands for no age group, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        ageGroup = group == null ? null : UiAgeGroup.valueOf(group);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parentDid);
        dest.writeString(parentName);
        dest.writeString(name);
        dest.writeString(avatarTag);
        // Stored by constant name, so for adult the string "adult" is written.
        dest.writeString(ageGroup == null ? null : ageGroup.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getAvatarTag() {
        return avatarTag;
    }

    public void setAvatarTag(String avatarTag) {
        this.avatarTag = avatarTag;
    }

    public void setAgeGroup(UiAgeGroup ageGroup) {
        this.ageGroup = ageGroup;
    }
}
