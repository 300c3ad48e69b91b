/*
 * Holds shared string constants: the session preferences file name and its keys, an intent extra
 * key, package names of related apps used for lookups, a wallet display name, and the base URL for
 * FIDO confirmation requests.
 */
package com.dranoren.digitallife.helper;

public class Constants {
    /**
     * Name of the shared preferences file; the keys below are entries stored in it.
     */
    public static final String PREFS = "PrefSession";
    public static final String IS_LOGIN = "isLogin";
    public static final String USER_NAME = "userName";
    public static final String USER_DISPLAY_NAME = "userDisplayName";
    public static final String TOKEN = "token";
    public static final String DB_KEY = "db_key";
    public static final String STRING_REPO = "STRING_REPO";

    // Intent related
    public static final String INTENT_PACKAGE_NAME = "INTENT_PACKAGE_NAME";

    // DLGAPP related
    public static final String CLEARCARE_PACKAGE_NAME = "software.clear.clearcare";
    public static final String DIGITAL_WALLET_PACKAGE_NAME = "com.dranoren.digitalwallet";
    public static final String CLEAR_APPS_PACKAGE_NAME = "com.dranoren.marketplace";
    public static final String CLEARPAY_PACKAGE_NAME = "com.dranoren.clearpay";
    public static final String VANUATU_WALLET_PACKAGE_NAME = "com.dranoren.vanuatuwallet";
    public static final String TUVALU_WALLET_PACKAGE_NAME = "com.dranoren.tuvaluwallet";
    public static final String FIJI_WALLET_PACKAGE_NAME = "com.dranoren.fijiwallet";
    public static final String SAUDI_WALLET_PACKAGE_NAME = "com.dranoren.saudiwallet";
    public static final String HAWAIIAN_WALLET_PACKAGE_NAME = "com.dranoren.hawaiianwallet";

    // Wallet Address Retrieval
    public static final String DIGITAL_WORLD_WALLET_NAME = "Digital World Wallet";

    // BASE_URL For F.i.D.O Confirmations
    public static final String BASE_URL = "https://decentralized.example/fido/";
}
