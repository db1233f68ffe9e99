/*
 * Runs one ad-unit load through the AdQualityController held in reporter, using the context, url,
 * tag, entries and callback fields, which must all be set before execute runs. If the load throws,
 * it queues an ActivityTask when the controller has a store, records the stack trace under the
 * url, and logs the error with the tag appended.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.List;

public final class ErrorReportTask extends SafeRunnable {
    public String tag;
    public AdQualityController reporter;
    public Context context;
    public String url;
    public List entries;
    public SafeRunnable callback;

    // XOR-decodes an obfuscated string using a position-dependent key
    public static String decryptString(String str, int seed) {
        char[] charArray = str.toCharArray();
        // The loop index and key live in JsonUtils statics shared by all callers, so the lock
        // keeps two concurrent decodes from overwriting each other's position; each char is XORed
        // with key times its index and the constant's low 16 bits.
        synchronized (JsonUtils.lock) {
            JsonUtils.key = seed;
            char[] _map = new char[charArray.length];
            JsonUtils.position = 0;
            while (JsonUtils.position < charArray.length) {
                _map[JsonUtils.position] = (char) (charArray[JsonUtils.position] ^ JsonUtils.key * JsonUtils.position ^ 0xe01cc3ff3fd206caL);
                JsonUtils.position++;
            }
            return new String(_map);
        }
    }

    @Override
    public final void execute() {
        // The seed depends on the sign of the zoom controls timeout: positive gives 45007, zero
        // gives 45008 and negative gives 45009.
        String lowerCase = decryptString("", 45008 - (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1))).intern();

        decryptString("", 48762 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1))).intern();
        String parameter = tag;

        // Runs before the load, so a failure here is thrown out of execute and is not caught by
        // the handler below.
        DecodeState.verify(lowerCase);

        try {
            AdQualityController controller = reporter;
            int i = AdQualityController.sequenceCounter + 43;
            AdQualityController.stateIndex = i % 128;
            if (i % 2 == 0) {
                controller.loadAdUnits(context, url, tag, entries, callback);
                throw null;
            }
            controller.loadAdUnits(context, url, tag, entries, callback);
        } catch (Throwable error) {
            // With no store, the ActivityTask is skipped but the trace is still recorded and
            // logged.
            if (AdQualityController.getStore(reporter) != null) {
                TaskExecutor.submit(new ActivityTask(AdQualityController.getStore(reporter), parameter, Priority.ERROR, 7));
            }
            HashMap records = AdQualityController.accessAdUnitRecords(reporter);
            // Keyed by url, so a later failure for the same url replaces the earlier trace.
            records.put(url, JsonUtils.stackTraceOf(error).toString());
            // combineMeasuredStates(0, 0) and getDefaultSize(0, 0) both return 0, so the seeds
            // here are fixed at 45007 and 16493.
            JsonUtils.logError(decryptString("", 45007 - View.combineMeasuredStates(0, 0)).intern(), (decryptString("", 16493 - View.getDefaultSize(0, 0)).intern()) + parameter, error, true, true, true);
        }
    }
}
