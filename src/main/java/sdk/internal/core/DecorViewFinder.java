package sdk.internal.core;

import android.app.Activity;
import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class DecorViewFinder {
    public static List collectViews(Activity a0) {
        return null;
    }
}
