package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ViewInspector {
    public static void inspectDelayed(long a0, Object a1, boolean a2, Object a3) {
    }
    public static void inspect(Object a0, boolean a1, Object a2) {
    }
}
