/*
 * Runs as a SafeRunnable that builds a JSON report and submits it to the NetworkQueue of the app
 * context. That context is reached through dataHolder.delegate, a DeferredTask whose owner chain
 * ends in a ConfigSnapshot, and the snapshot supplies the logSdkToggle, imsi and flushQueue
 * settings. The payload combines up to two true-valued flag fields, the imsi value, the
 * controller's buildReportSafely report and a copy of the controller's response cache. It is sent
 * under a label decoded from the chars table. When the snapshot's flushQueue is set, the queue is
 * flushed right after submission.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the report JSON and hands it to the network queue. */
public final class ReportingTask extends SafeRunnable {

    public static final char[] chars = {};
    /**
     * When true, execute writes an extra true-valued field before the other fields.
     */
    public boolean hasCustomFlag;
    /**
     * Must be set before execute runs. If it is null or its delegate is not a DeferredTask,
     * execute throws, and SafeRunnable.run routes that error to reportFailure.
     */
    public AdConfigParser dataHolder;

    // XOR-decodes an obfuscated label from the char table
    public static String decodeChars(int offset, int length, char key) {
        // The loop index lives in the shared static XorState.position, so the lock keeps two
        // threads from advancing the same index at once.
        synchronized (XorState.lock) {
            char[] output = new char[length];
            XorState.position = 0;
            while (true) {
                int position = XorState.position;
                if (position >= length) {
                    return new String(output);
                }
                // Each char is the table entry at offset + position, XORed with a
                // position-dependent product and the key, then narrowed to 16 bits. At position 0
                // the product is 0, so the result is chars[offset] ^ key.
                output[position] = (char) (int) (chars[offset + position] ^ position * -8417682351647621350L ^ key);
                position++;
                XorState.position = position;
            }
        }
    }

    @Override
    public final void execute() {
        // The cast chain assumes the delegate is a DeferredTask, its owner is another
        // DeferredTask, and that one's owner is a ConfigSnapshot. Later steps walk the same chain
        // again.
        DeferredTask task = (DeferredTask) this.dataHolder.delegate;
        NetworkQueue queue = AppContext.getQueue(((ConfigSnapshot) ((DeferredTask) task.owner).owner).appContext);

        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The key comes from the sign of elapsedRealtime. A positive value gives 1 - 1 = 0.
        char labelKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        // Both ViewConfiguration values are far below 65536, so each shift by 16 gives 0. The
        // label is therefore read from offset 0 with length 7.
        String toggleLabel = decodeChars(ViewConfiguration.getScrollDefaultDelay() >> 16,
                (ViewConfiguration.getEdgeSlop() >> 16) + 7, labelKey).intern();
        ConfigSnapshot snapshot = (ConfigSnapshot) ((DeferredTask) task.owner).owner;
        String imsi;
        // The imsi field is filled only when logSdkToggle is set, and otherwise stays null.
        // Putting null into a JSONObject removes the key, so the field is then left out.
        if (snapshot.logSdkToggle) {
            imsi = snapshot.imsi;
            if (imsi == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // A stored imsi of null is replaced by a fallback label. With a positive uptime
                // its key is 1 - 1 = 0.
                char fallbackKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                imsi = decodeChars(6 - ImageFormat.getBitsPerPixel(0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4, fallbackKey).intern();
            }
        } else {
            imsi = null;
        }

        // The controller for the same app context supplies both the merged report and the response
        // cache used below.
        AdQualityController state = AppContext.getController(((ConfigSnapshot) ((DeferredTask) task.owner).owner).appContext);
        AppContext.getContext(((ConfigSnapshot) ((DeferredTask) task.owner).owner).appContext).getApplicationContext();
        AppContext.getContext(((ConfigSnapshot) ((DeferredTask) task.owner).owner).appContext);
        // Its c field decides whether the second flag field is written.
        androidx.compose.ui.platform.D0 statusIndicator = AppContext.getLayout(((ConfigSnapshot) ((DeferredTask) task.owner).owner).appContext);

        JSONObject reportPayload = new JSONObject();
        try {
            if (hasCustomFlag) {
                CipherState.flagB = (CipherState.flagA + 97) % 128;
                // TextUtils.lastIndexOf on an empty string returns -1, so decodeLabel receives 1 -
                // (-1) = 2.
                reportPayload.put(CipherState.decodeLabel(1 - TextUtils.lastIndexOf("", '0'), "").intern(), true);
            }
            int seed = androidx.compose.ui.platform.D0.i;
            int next = seed + 29;
            androidx.compose.ui.platform.D0.j = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            boolean statusEnabled = statusIndicator.c;
            seed += 11;
            androidx.compose.ui.platform.D0.j = seed % 128;
            if (seed % 2 == 0) {
                throw null;
            }
            if (statusEnabled) {
                CipherState.flagA = (CipherState.flagB + 11) % 128;
                long threadTime = SystemClock.currentThreadTimeMillis();
                // Thread time is never negative, so the comparison with -1 yields 1 and the label
                // index is 5.
                reportPayload.put(CipherState.decodeLabel((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4, "").intern(),
                        true);
                CipherState.flagB = (CipherState.flagA + 99) % 128;
            }
            // If imsi is null at this point, the key is left out of the payload.
            reportPayload.put(CipherState.decodeLabel(KeyEvent.getDeadChar(0, 0) + 4, "").intern(), imsi);
        } catch (JSONException e) {
            CipherState.logError(CipherState.decodeLabel(
                    26 - ExpandableListView.getPackedPositionGroup(0L)
                    , "").intern(),
                    CipherState.decodeLabel(51 - TextUtils.indexOf("", "", 0, 0), "").intern(), e
            );
        }

        // The controller's report fields are merged into the payload through JsonUtils.mergeInto,
        // before the cache snapshot is added.
        JSONObject resolvedState = state.buildReportSafely();
        JsonUtils.mergeInto(reportPayload, resolvedState);
        JSONObject snapshotPayload = new JSONObject();
        JSONObject storedValues = new JSONObject();
        try {
            // Iterating over a HashSet copy of the keys avoids walking the live key set. Each
            // value is then re-read by key and cast to String. A key whose entry reads null is
            // dropped, because putting null removes it.
            Iterator iterator = new HashSet<>(state.getResponseCache().keySet()).iterator();
            while (iterator.hasNext()) {
                int step = AdQualityController.counter + 99;
                AdQualityController.parity = step % 128;
                int stepParity = step % 2;
                String key = (String) iterator.next();
                storedValues.put(key, (String) state.getResponseCache().get(key));
                if (stepParity != 0) {
                    throw null;
                }
            }
            // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and decodeBlocks receives
            // 4.
            float minVolume = AudioTrack.getMinVolume();
            snapshotPayload.put(AdQualityController.decodeBlocks("",
                    4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), storedValues);
            AdQualityController.counter = (AdQualityController.parity + 1) % 128;
        } catch (JSONException e) {
            CipherState.logError(AdQualityController.decodeBlocks("", 16 - (android.os.Process.myPid() >> 22)).intern(),
                    AdQualityController.decode(Drawable.resolveOpacity(0, 0) + 4007, "").intern(), e);
        }

        // The cached values sit as one nested object under a single key, so this merge adds one
        // entry rather than flattening them.
        JsonUtils.mergeInto(reportPayload, snapshotPayload);
        // The report is submitted even if either JSON block failed part way, so the payload may be
        // partial.
        queue.report(toggleLabel, reportPayload);

        // The snapshot is read again after submission, so flushQueue is taken as it stands at the
        // time of sending.
        ConfigSnapshot finalSnapshot = (ConfigSnapshot) ((DeferredTask) task.owner).owner;
        if (finalSnapshot.flushQueue) {
            AppContext.getQueue(finalSnapshot.appContext).flush();
        }
    }
}
