/*
 * Declares script-related entry points as static calls plus one instance method, `refresh`. Every
 * body is empty: each call returns without side effects, and the two nested classes add nothing to
 * their superclasses.
 */
package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ScriptManager {
    public static void applyEntries(Object a0, Object a1) {
    }
    public static void applyRules(Object a0, Object a1) {
    }
    public static void evaluateScript(Object a0, String a1) {
    }
    public static void injectScript(Object a0, String a1) {
    }
    public static void onScriptEvaluated(Object a0, Object a1, String a2) {
    }
    public void refresh() {
    }
    public static void start(Object a0) {
    }
    public static void stop(Object a0) {
    }
    public static void waitForResult(Object a0, Object a1) {
    }
    /**
     * The superclass has to be written fully qualified. Inside this class the simple name
     * `ViewCallback` means this nested class, and a class cannot extend itself; the same holds for
     * `ScriptCallback` below.
     */
    public static class ViewCallback extends sdk.internal.core.ViewCallback {

    }
    public static class ScriptCallback extends sdk.internal.core.ScriptCallback {

    }
}
