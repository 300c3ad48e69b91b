// Stand-in for the keys library's crypto service: only the name of the package that hosts it.
package com.dranoren.dlt;

public class CryptoKeysService {
    public static String getLifePackageName() {
        return "com.dranoren.clearlife";
    }
}
