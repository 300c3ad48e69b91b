// Stand-in for the keys library's client of the FIDO sign-in service. It answers from the message and
// the keys it holds; it talks to no service.
package com.dranoren.dlt;

import android.app.Activity;
import android.util.Log;

import java.util.function.Function;

public class DerivedKeyClient {
    private static final String TAG = "DerivedKeyClient";
    private final DidKeys keys;

    public DerivedKeyClient(DidKeys keys) {
        this.keys = keys;
    }

    public void enableFidoInterface(Activity activity, String homeMaster, boolean demo) {
        Log.d(TAG, String.format("FIDO interface for %s (home master %s, demo %b).",
                keys == null ? null : keys.getDid(), homeMaster, demo));
    }

    // A message is authenticated when this client holds keys and the message is a FIDO or approval request.
    public void authenticateMessage(DecryptedMqttMessage message, Function<Boolean, Void> callback) {
        boolean signed = keys != null && message != null
                && (message.isFidoNotification() || message.isApprovalNotification());
        callback.apply(signed);
    }

    // A wallet's address, hashed from this client's DID and the wallet name.
    public String deriveAddress(String walletName) {
        return "0x" + CryptoKey.hash(keys.getDid() + "/" + walletName);
    }
}
