// Stand-in for the storage library's static bucket credentials: the app's AccessKeyId and SecretKey
// strings, read only when provider() is called.
package com.dranoren.dstorage;

import android.content.Context;

public class AwsStaticCredentials {
    private final Context context;

    public AwsStaticCredentials(Context context) {
        this.context = context;
    }

    public Credentials provider() {
        return new Credentials(context.getString(R.string.AccessKeyId), context.getString(R.string.SecretKey));
    }

    public static class Credentials {
        public final String accessKeyId;
        public final String secretKey;

        Credentials(String accessKeyId, String secretKey) {
            this.accessKeyId = accessKeyId;
            this.secretKey = secretKey;
        }
    }
}
