// Stand-in for Moloco's user tracker: tracks nothing.
package com.moloco.sdk.internal.services.usertracker;

public class UserTracker {
    public UserTracker(com.explorestack.protobuf.adcom.g adcom, UserTrackerStore store) {
    }
}
