// Stand-in for the keys library's settings store: one private SharedPreferences file.
package com.dranoren.dlt;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {
    private static final String FILE_NAME = "dlt_shared_prefs";
    private final SharedPreferences prefs;

    private SharedPrefs(Context context) {
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPrefs getInstance(Context context) {
        return new SharedPrefs(context);
    }

    public String getValue(String key) {
        return prefs.getString(key, null);
    }

    public void saveValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void rmValue(String key) {
        prefs.edit().remove(key).apply();
    }

    // Removes every key that starts with the prefix.
    public void clearPattern(String prefix) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0);
    }

    public void saveLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
