// Stand-in for Moloco's user tracker: holds what it was made with; tracks nothing.
package com.moloco.sdk.internal.services.usertracker;

public class UserTracker {
    public final com.explorestack.protobuf.adcom.g adcom;
    public final UserTrackerStore store;

    public UserTracker(com.explorestack.protobuf.adcom.g adcom, UserTrackerStore store) {
        this.adcom = adcom;
        this.store = store;
    }
}
