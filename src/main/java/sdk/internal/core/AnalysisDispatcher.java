package sdk.internal.core;

import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.listeners.AdAnalyzedInfo;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AnalysisDispatcher {
    public static void notifyListener(AnalysisDispatcher a0, AHListener a1, AdAnalyzedInfo a2) {
    }
    public static void notifyListenerLater(AnalysisDispatcher a0, AHListener a1, AdAnalyzedInfo a2) {
    }
}
