// Stand-in for Moloco's user tracker locator: the tracker and its store come from ServiceFactory
// kinds 17 and 16; createDefault makes nothing (Unit).
package com.moloco.sdk.service_locator;

public final class UserTrackerLocator {
    public static final kotlin.o trackerStoreLazy = new kotlin.o(new ServiceFactory(16));
    public static final kotlin.o userTrackerLazy = new kotlin.o(new ServiceFactory(17));

    private UserTrackerLocator() {
    }

    public static Object createDefault() {
        return kotlin.Unit.INSTANCE;
    }
}
