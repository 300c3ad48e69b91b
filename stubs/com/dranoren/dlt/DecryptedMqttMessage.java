// Stand-in for the keys library's decrypted push message: a type ("approval" or "fido"), a title and a text.
package com.dranoren.dlt;

import android.os.Parcel;
import android.os.Parcelable;

public class DecryptedMqttMessage implements Parcelable {
    private final String type;
    private final String title;
    private final String message;

    public DecryptedMqttMessage(String type, String title, String message) {
        this.type = type;
        this.title = title;
        this.message = message;
    }

    private DecryptedMqttMessage(Parcel in) {
        this(in.readString(), in.readString(), in.readString());
    }

    public boolean isApprovalNotification() {
        return "approval".equals(type);
    }

    public boolean isFidoNotification() {
        return "fido".equals(type);
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(message);
    }

    public static final Creator<DecryptedMqttMessage> CREATOR = new Creator<DecryptedMqttMessage>() {
        @Override
        public DecryptedMqttMessage createFromParcel(Parcel in) {
            return new DecryptedMqttMessage(in);
        }

        @Override
        public DecryptedMqttMessage[] newArray(int size) {
            return new DecryptedMqttMessage[size];
        }
    };
}
