package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ScriptCallback {
    public static void onScript(Object a0, String a1) {
    }
}
