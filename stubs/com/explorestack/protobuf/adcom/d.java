package com.explorestack.protobuf.adcom;

/**
 * Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing.
 * As the measurement SDK's trigger check (h), it says whether all of a task's triggers hold.
 */
public class d {

    /** As the SDK's trigger check: every trigger of the request (a TriggerVerifier each) holds. */
    public static boolean h(com.cyleren.AdRequest request, java.util.List triggers) {
        for (Object trigger : triggers) {
            if (!((com.cyleren.TriggerVerifier) trigger).isTriggered()) {
                return false;
            }
        }
        return true;
    }

}
