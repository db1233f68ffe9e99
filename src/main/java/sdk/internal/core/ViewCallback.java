package sdk.internal.core;

import android.view.View;
import java.util.Set;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ViewCallback {
    public static void handleResults(ViewCallback a0, Set a1) {
    }
    public static void onView(ViewCallback a0, View a1) {
    }
}
