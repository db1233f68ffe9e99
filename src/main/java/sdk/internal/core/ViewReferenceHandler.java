package sdk.internal.core;

import java.lang.ref.WeakReference;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ViewReferenceHandler {
    public static void process(ViewReferenceHandler a0, WeakReference a1) {
    }
}
