// Stand-in for the Amazon Publisher Services SDK: its async helper; only the listener type is used.
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    private ApsAsyncUtil() {
    }

    public interface ApsExecutionListener {
        void onExecutionCompleted(ApsResult apsResult, Object response);
    }
}
