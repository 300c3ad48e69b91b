// Stand-in for the keys library's per-app keys: the app's package name and its derived DID.
package com.dranoren.dlt;

public class DidKeys {
    private final String packageName;
    private final String did;

    DidKeys(String packageName, String did) {
        this.packageName = packageName;
        this.did = did;
    }

    public String getDid() {
        return did;
    }

    public String getPackageName() {
        return packageName;
    }
}
