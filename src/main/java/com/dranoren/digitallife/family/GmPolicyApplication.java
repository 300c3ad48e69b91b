/*
 * Holds process-wide state for the app: a static instance set in onCreate, the user's restored
 * CryptoKey and the family PolicyManager. The key helpers derive per-package DidKeys from userKeys
 * and report null or false while no key is restored. One single-thread executor is shared with
 * each PolicyManager, and the loaded manager is published through a volatile field that screens
 * read with getPolicyManager.
 */
package com.dranoren.digitallife.family;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dranoren.digitallife.helper.Constants;
import com.dranoren.digitallife.networking.BaseApplication;
import com.dranoren.digitallife.service.MandatoryAppsService;
import com.dranoren.dlt.CryptoKey;
import com.dranoren.dlt.DerivedKeyClient;
import com.dranoren.dlt.DidKeys;
import com.dranoren.dlt.IKeyChainActivity;
import com.dranoren.dlt.SharedPrefs;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * The app's Application: the user's session and keys, and the family policy data.
 */
public class GmPolicyApplication extends BaseApplication {
    private static final String TAG = "GmPolicyApplication";
    private static final int MANDATORY_APPS_JOB_ID = 1001;

    private static GmPolicyApplication instance;

    /**
     * Null until onCreate has run; after that, it is the single Application object of the process.
     */
    public static GmPolicyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // The job waits only for some network connection; scheduling the same id again replaces
        // the pending job, so only one is kept across launches.
        JobInfo job = new JobInfo.Builder(MANDATORY_APPS_JOB_ID, new ComponentName(this, MandatoryAppsService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
        getSystemService(JobScheduler.class).schedule(job);
    }

    /**
     * The logged-in user, as kept in the Constants.PREFS file.
     */
    public static class Session {
        private final SharedPreferences prefs;

        Session(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public boolean isLoggedIn() {
            return prefs.getBoolean(Constants.IS_LOGIN, false);
        }

        public String getUserName() {
            return prefs.getString(Constants.USER_NAME, null);
        }

        public String getDisplayName() {
            return prefs.getString(Constants.USER_DISPLAY_NAME, null);
        }
    }

    /**
     * Returns a new Session on each call, and Session reads the prefs on each getter call, so
     * values written later are still seen.
     */
    public Session getSession() {
        return new Session(getSharedPreferences(Constants.PREFS, MODE_PRIVATE));
    }

    public CryptoKey getUserKeys() {
        return userKeys;
    }

    public void setUserKeys(CryptoKey userKeys) {
        this.userKeys = userKeys;
    }

    /**
     * Stand-in for the FIDO registration (a sign-in service): keeps the master DID and this app's
     * DID as registered, then calls back with the outcome.
     */
    public void registerUserKeys(String userName, String displayName, Function<Boolean, Void> callback) {
        // With no restored key, the callback gets false and nothing is saved.
        if (userKeys == null) {
            callback.apply(false);
            return;
        }
        DidKeys appKeys = userKeys.deriveKeys(getPackageName());
        SharedPrefs prefs = SharedPrefs.getInstance(this);
        prefs.saveValue("master-did", userKeys.getDid());
        prefs.saveValue("application-did", appKeys.getDid());
        // Three values are written: the master DID, the app DID, and the same app DID again under
        // a per-package register key.
        prefs.saveValue("register/app/" + getPackageName(), appKeys.getDid());
        callback.apply(true);
    }

    /**
     * Hands a keychain activity on once the master key is restored, else null. The application
     * has no activity of its own.
     */
    public void startCryptoServices(String packageName, Function<IKeyChainActivity, Void> callback) {
        // Callers get null in place of an IKeyChainActivity when no key is restored and must check
        // for it.
        callback.apply(userKeys == null ? null : new IKeyChainActivity() {
            @Override
            public Activity getActivity() {
                return null;
            }
        });
    }

    /**
     * Derives keys for packageName from the master key, or passes null when no key is restored.
     */
    public void setupKeys(String packageName, Function<DidKeys, Void> callback, Object unused, boolean demo) {
        callback.apply(userKeys == null ? null : userKeys.deriveKeys(packageName));
    }

    public DerivedKeyClient getKeyClient(String packageName) {
        return userKeys == null ? null : new DerivedKeyClient(userKeys.deriveKeys(packageName));
    }

    // The family policy, loaded from the home server.
    // Home-server calls of the family run one at a time, in the order they are asked for.
    private final Executor policyExecutor = Executors.newSingleThreadExecutor();
    private volatile PolicyManager policyManager;

    /**
     * Loads the family from the home server off the main thread, tells the loader (the cached
     * policy first when there is one, then the loaded one), then calls back with the manager (null
     * while none could be loaded). Without refreshEverything a cached family is not reloaded. The
     * load is queued behind the main thread's pending work, so a save posted before this call
     * reaches the home server first.
     */
    public void setupPolicyManager(boolean refreshEverything, Function<PolicyManager, Void> callback, IPolicyLoader loader) {
        // The loader and the callback run on the executor thread, not the main thread, so they
        // must post any view changes.
        new Handler(Looper.getMainLooper()).post(() -> policyExecutor.execute(() -> {
            // A new manager is published to policyManager only after loadFamily succeeds, so a
            // failed first load leaves getPolicyManager returning null.
            PolicyManager manager = policyManager != null ? policyManager : new PolicyManager(policyExecutor);
            // For example, with a cached family and refreshEverything false, the loader gets
            // onInitialPolicyLoaded and then onFinalPolicyLoaded with the same manager, and no
            // home-server call is made.
            if (manager.getFamily() != null) {
                loader.onInitialPolicyLoaded(manager);
            }
            if (manager.getFamily() == null || refreshEverything) {
                try {
                    manager.loadFamily();
                    policyManager = manager;
                } catch (IOException e) {
                    Log.w(TAG, "Could not load the family from the home server.", e);
                }
            }
            if (policyManager != null) {
                loader.onFinalPolicyLoaded(policyManager);
            }
            // The callback runs even after a failure, with null when no family has ever been
            // loaded.
            callback.apply(policyManager);
        }));
    }

    public PolicyManager getPolicyManager() {
        return policyManager;
    }

    /**
     * The family root first (it holds the people), or null before the family is loaded.
     */
    public Set<PolicyHierarchy> getFamilyData() {
        // The field is copied into a local once, so a concurrent setupPolicyManager cannot change
        // the manager between the null check and its use.
        PolicyManager manager = policyManager;
        if (manager == null) {
            return null;
        }
        Set<PolicyHierarchy> family = new LinkedHashSet<>();
        family.add(manager.getFamily());
        return family;
    }

    /**
     * The family root's DID, or null before the family is loaded.
     */
    public String getHomeMaster() {
        PolicyManager manager = policyManager;
        return manager == null ? null : manager.getFamily().getDid();
    }
}
