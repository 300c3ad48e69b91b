/*
 * Test helpers shared by the activity tests. storeKey builds a CryptoKey from the 24 fixed words
 * in WORDS. waitFor polls a condition while draining the Robolectric main looper, so work posted
 * back from other threads gets to run on the main thread.
 */
package com.dranoren.digitallife;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dranoren.dlt.CryptoKey;

import io.github.novacrypto.SecureCharBuffer;

import java.util.function.BooleanSupplier;

/**
 * A stored key for the tests, and lets background work (HTTP calls, downloads) finish while the main looper keeps running.
 */
public final class TestUtil {
    /**
     * 24 space-separated words. Tests split this on single spaces and index the result, so the
     * order and the single spaces matter.
     */
    public static final String WORDS = "abandon ability able about above absent absorb abstract absurd abuse access "
            + "accident account accuse achieve acid acoustic acquire across act action actor actress actual";

    private TestUtil() {}

    /** Stores a key of WORDS in the app's storage, as a restored user has it. */
    public static CryptoKey storeKey(Context context) throws Exception {
        SecureCharBuffer words = new SecureCharBuffer();
        words.append(WORDS);
        return new CryptoKey(context, words, false);
    }

    /**
     * Fails the test once more than 10 s of wall-clock time pass without the condition holding.
     * That is roughly 500 rounds of the 20 ms sleep. The final idle runs anything the last round
     * posted before the caller asserts.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("Condition not met in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling. The deadline still ends the loop.
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
