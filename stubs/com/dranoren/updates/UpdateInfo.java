// Stand-in for the updates library's entry of an update list, read by Gson.
package com.dranoren.updates;

public class UpdateInfo {
    private String packageName;
    private long versionCode;

    public String getPackageName() {
        return packageName;
    }

    public long getVersionCode() {
        return versionCode;
    }
}
