/*
 * Person policy that adds the self flag to the shared container fields and extends the parcel
 * format by one int written after them.
 */
package com.dranoren.digitallife.family;

import android.os.Parcel;

/**
 * A person of the family; self marks the phone's own user.
 */
public class UiPerson extends UiPolicyContainer {
    private boolean self;

    public UiPerson(String parentDid, String parentName, String firstName) {
        super(parentDid, parentName, firstName);
    }

    private UiPerson(Parcel in) {
        super(in);
        // Read after super(in) has consumed the shared fields, which matches the order in which
        // writeToParcel writes them; 1 means true and any other value false.
        self = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(self ? 1 : 0);
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public static final Creator<UiPerson> CREATOR = new Creator<UiPerson>() {
        @Override
        public UiPerson createFromParcel(Parcel in) {
            return new UiPerson(in);
        }

        @Override
        public UiPerson[] newArray(int size) {
            return new UiPerson[size];
        }
    };
}
