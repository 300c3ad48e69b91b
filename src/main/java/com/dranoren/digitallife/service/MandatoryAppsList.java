/*
 * Gson target for the mandatory apps JSON; getApps returns null, not an empty array, when the key
 * is absent.
 */
package com.dranoren.digitallife.service;

import com.dranoren.updates.UpdateInfo;

/**
 * The phone model's list of mandatory apps, parsed by Gson from {"apps":[...]}.
 */
public class MandatoryAppsList {
    private UpdateInfo[] apps;

    public UpdateInfo[] getApps() {
        return apps;
    }
}
