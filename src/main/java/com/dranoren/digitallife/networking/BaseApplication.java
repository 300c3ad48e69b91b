/*
 * Application subclass that exposes itself through a static instance so that code without a
 * context, such as PolicyManager, can read settings. Settings and the master DID come from
 * SharedPrefs under fixed keys, with userKeys as the fallback for the DID. Installed-app checks go
 * through Util, and storeWalletAppAddresses combines them to record one address per installed
 * wallet app.
 */
package com.dranoren.digitallife.networking;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.dranoren.digitallife.family.GmPolicyApplication;
import com.dranoren.digitallife.helper.Constants;
import com.dranoren.digitallife.helper.Util;
import com.dranoren.dlt.CryptoKey;
import com.dranoren.dlt.CryptoKeysService;
import com.dranoren.dlt.DerivedKeyClient;
import com.dranoren.dlt.SharedPrefs;

/**
 * Application base: the restored master key, installed-package checks and the home server.
 */
public class BaseApplication extends Application {
    private static final String TAG = "BaseApplication";

    private static final String[] WALLET_PACKAGES = {
            Constants.DIGITAL_WALLET_PACKAGE_NAME,
            Constants.VANUATU_WALLET_PACKAGE_NAME,
            Constants.TUVALU_WALLET_PACKAGE_NAME,
            Constants.FIJI_WALLET_PACKAGE_NAME,
            Constants.SAUDI_WALLET_PACKAGE_NAME,
            Constants.HAWAIIAN_WALLET_PACKAGE_NAME };

    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static BaseApplication instance;

    /**
     * Null until assigned, and getMasterDid reads it only as a fallback.
     */
    public CryptoKey userKeys;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void threadSafeToast(String message) {
        // Posts to the main looper so that it can be called from any thread; Toast.makeText needs
        // a thread with a looper.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
    }

    public boolean isPackageInstalled(String packageName) {
        return Util.isAppInstalled(this, packageName);
    }

    public boolean isClearLifeInstalled() {
        return isPackageInstalled(CryptoKeysService.getLifePackageName());
    }

    /**
     * The registered master DID, else the restored key's DID (null when neither).
     */
    public String getMasterDid() {
        String did = SharedPrefs.getInstance(this).getValue("master-did");
        // The stored value wins even when userKeys holds a different DID.
        if (did == null && userKeys != null) {
            did = userKeys.getDid();
        }
        return did;
    }

    public String getHomeServerUrl() {
        return SharedPrefs.getInstance(this).getValue("settings/homeServer");
    }

    /**
     * The home server's API for a node app, or null when no home server is set.
     */
    public Object getHomeServerApi(String packageName) {
        String url = getHomeServerUrl();
        // Only this one package name has an API. Any other name, or a missing home server, gives
        // null, so callers have to check the result before casting it.
        if (url != null && "com.dranoren.clearshare".equals(packageName)) {
            return new ClearShareApi(url);
        }
        return null;
    }

    /**
     * Keeps the wallet address of each installed wallet app, derived from that app's keys.
     */
    public void storeWalletAppAddresses() {
        SharedPrefs prefs = SharedPrefs.getInstance(this);
        for (String packageName : WALLET_PACKAGES) {
            if (isPackageInstalled(packageName)) {
                DerivedKeyClient client = GmPolicyApplication.getInstance().getKeyClient(packageName);
                // A wallet app without a key client is skipped with a warning and keeps any
                // address saved earlier.
                if (client == null) {
                    Log.w(TAG, "No user keys for wallet address of " + packageName);
                    continue;
                }
                // One key per wallet package, so the addresses of several installed wallets do not
                // overwrite each other.
                prefs.saveValue("wallet/address/" + packageName, client.deriveAddress(Constants.DIGITAL_WORLD_WALLET_NAME));
            }
        }
    }
}
