package sdk.internal.core;

import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class DecorViewFinder {
    public static List collectViews(Object a0) {
        return null;
    }
}
