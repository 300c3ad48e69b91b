/*
 * Two callbacks, each handing over a new PolicyManager; an implementer may not receive the initial
 * one when nothing is cached.
 */
package com.dranoren.digitallife.family;

/**
 * Told when the family policy is loaded: first the cached policy when there is one, then the
 * policy as loaded from the home server.
 */
public interface IPolicyLoader {
    void onInitialPolicyLoaded(PolicyManager newPolicyManager);

    void onFinalPolicyLoaded(PolicyManager newPolicyManager);
}
