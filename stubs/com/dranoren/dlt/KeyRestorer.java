// Stand-in for the keys library's restore callback.
package com.dranoren.dlt;

import io.github.novacrypto.SecureCharBuffer;

public interface KeyRestorer {
    void onRestoreSuccess(CryptoKey cryptoKey);

    void onRestoreError(Exception e);

    void onGenericRestoreSuccess(DidKeys keys, String fileName, SecureCharBuffer seed);
}
