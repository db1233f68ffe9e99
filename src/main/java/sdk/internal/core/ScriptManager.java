package sdk.internal.core;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONArray;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ScriptManager {
    public static void applyEntries(ScriptManager a0, HashSet a1) {
    }
    public static void applyRules(ScriptManager a0, JSONArray a1) {
    }
    public static void evaluateScript(ScriptManager a0, String a1) {
    }
    public static void injectScript(ScriptManager a0, String a1) {
    }
    public static void onScriptEvaluated(ScriptManager a0, AtomicBoolean a1, String a2) {
    }
    public void refresh() {
    }
    public static void start(ScriptManager a0) {
    }
    public static void stop(ScriptManager a0) {
    }
    public static void waitForResult(ScriptManager a0, AtomicBoolean a1) {
    }
    public static class ViewCallback {

    }
    public static class ScriptCallback {

    }
}
