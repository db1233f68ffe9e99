/*
 * Sorts a list of JSON payloads and splits it between records the host controller accepts now and
 * records it defers. Each payload is wrapped in a SortableJsonRecord and drained from a priority
 * queue in order. Records that AdQueueController.isReady accepts are kept, and any with an empty
 * string value are first given one from the host builder's wrapper. Every other record is posted
 * to TaskContext's handler as a DelayedTask2 carrying the host's ActivityStateRegistry and the
 * original payload. Kept records go to dispatchResults with this object as the callback. An empty
 * input, any exception, and both callbacks end in AdQueueController.handleFailure on the host.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.PriorityQueue;

public final class AdDispatcher implements ResultCallback {

    /**
     * Read only by decode, which indexes it with offsets derived from its arguments.
     */
    public static final byte[] byteTable = {};
    /**
     * Owning controller that every instance method reads. Only the one-argument constructor sets
     * it, so the no-argument constructor leaves it null until it is assigned directly.
     */
    public AdQueueController host;

    public AdDispatcher() {
    }

    public AdDispatcher(AdQueueController adQueueController) {
        this.host = adQueueController;
    }

    // Decodes a string from the byte table, each character relative to the previous one.
    public static String decode(byte b, int i, int i2, int b2, short s) {
        String result;
        // The whole build holds DecodeState2.lock because cursor, seed, current, previous and
        // position are shared static fields that concurrent callers would otherwise overwrite
        // mid-string.
        synchronized (DecodeState2.lock) {
            StringBuilder sb = new StringBuilder();
            // Output length is b2 + 17. Only when that sum is -1 (b2 == -18) is the length read
            // from byteTable instead, and the flag z then moves the starting cursor one place
            // further.
            int i3 = b2 + 17;
            boolean z = i3 == -1;

            if (z) {
                i3 = (byte) (byteTable[i + -979830832] + 17);
            }

            // A length of zero or less skips the loop and returns an empty string.
            if (i3 > 0) {
                DecodeState2.cursor = (((i + i3) - 979830834) + (z ? 1 : 0));
                DecodeState2.seed = b;

                DecodeState2.current = (char) (i2 - 522391145);
                sb.append(DecodeState2.current);
                DecodeState2.previous = DecodeState2.current;
                DecodeState2.position = 1;

                while (DecodeState2.position < i3) {
                    // Each later character is the previous character plus a table byte offset by s
                    // and XORed with seed. The cursor walks the table downward, one byte per
                    // character.
                    DecodeState2.current = (char) (DecodeState2.previous + ((byte) ((byte) ((byteTable[DecodeState2.cursor--]) + s)) ^ DecodeState2.seed));
                    sb.append(DecodeState2.current);
                    DecodeState2.previous = DecodeState2.current;
                    DecodeState2.position++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ResultCallback
    public void onDataReady(BaseJsonBuilder baseJsonBuilder, String populateAndConvertAppIdJsonToString) {
        // A data result is handled the same way as a failure: it goes to handleFailure on the
        // host.
        AdQueueController.handleFailure(this.host);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ResultCallback
    public void onEmpty(BaseJsonBuilder baseJsonBuilder) {
        AdQueueController adQueueController = this.host;
        AdQueueController.handleFailure(adQueueController);
        AdQueueController.stateA = (AdQueueController.stateB + 65) % 128;
        // Unlike onDataReady, an empty result also deactivates the host after reporting the
        // failure.
        adQueueController.setActive(false);
        AdQueueController.stateA = (AdQueueController.stateB + 69) % 128;
    }

    public void dispatch(ArrayList arrayList) {
        AdQueueController adQueueController = this.host;
        try {
            // An empty list is reported as a failure straight away and nothing is queued or
            // posted.
            if (arrayList.isEmpty()) {
                AdQueueController.handleFailure(adQueueController);
                return;
            }
            // With no comparator, the queue orders by SortableJsonRecord's natural ordering, so
            // records are polled and kept in that order rather than input order.
            PriorityQueue priorityQueue = new PriorityQueue();
            // The list is cast unchecked. A non-JsonPayload element throws ClassCastException,
            // which the catch below turns into handleFailure.
            for (JsonPayload payload : (ArrayList<JsonPayload>) arrayList) {
                priorityQueue.add(new SortableJsonRecord(payload));
            }
            ArrayList arrayList2 = new ArrayList();
            for (SortableJsonRecord sortableJsonRecord = (SortableJsonRecord) priorityQueue.poll(); sortableJsonRecord != null; sortableJsonRecord = (SortableJsonRecord) priorityQueue.poll()) {
                if (AdQueueController.isReady(adQueueController, sortableJsonRecord)) {
                    // Only records whose string value is empty get one filled in. Records that
                    // already carry a value are kept unchanged.
                    if (TextUtils.isEmpty(sortableJsonRecord.getString())) {
                        int i = (AdQueueController.stateB + 17) % 128;
                        AdQueueController.stateA = i;
                        if (i % 2 == 0) {
                            throw null;
                        }
                        BaseJsonBuilder baseJsonBuilder = adQueueController.builder;
                        int i3 = (BaseJsonBuilder.stateA + 71) % 128;
                        BaseJsonBuilder.stateB = i3;
                        if (i3 % 2 == 0) {
                            throw null;
                        }
                        String adIdForJsonRecord = ((androidx.compose.ui.platform.D0) baseJsonBuilder.wrapper).f();
                        sortableJsonRecord.setStringValue(adIdForJsonRecord);
                    }
                    arrayList2.add(sortableJsonRecord);
                } else {
                    int i5 = AdQueueController.stateA;
                    int i6 = i5 + 69;
                    AdQueueController.stateB = i6 % 128;
                    if (i6 % 2 != 0) {
                        throw null;
                    }
                    // A record that is not ready is not dropped. Its original payload, not the
                    // wrapper, is posted with the registry so the registry can handle it later on
                    // the handler's thread.
                    ActivityStateRegistry registry = adQueueController.registry;
                    JsonPayload source = sortableJsonRecord.getSource();
                    Handler handler = TaskContext.getHandler();
                    DelayedTask2 task = new DelayedTask2(15);
                    task.registry = registry;
                    task.payload = source;
                    handler.post(task);
                    ActivityStateRegistry.stateA = (ActivityStateRegistry.stateB + 105) % 128;
                }
            }
            // dispatchResults runs only when at least one record was ready. If every record was
            // deferred, dispatch ends here without reporting success or failure.
            if (!arrayList2.isEmpty()) {
                int i7 = (AdQueueController.stateA + 83) % 128;
                AdQueueController.stateB = i7;
                if (i7 % 2 != 0) {
                    adQueueController.dispatchResults(arrayList2, this);
                    throw null;
                }
                adQueueController.dispatchResults(arrayList2, this);
                AdQueueController.stateB = (AdQueueController.stateA + 7) % 128;
            }
        } catch (Exception e) {
            // Any exception from sorting, filling or dispatching becomes a failure report. Tasks
            // already posted before the exception stay posted.
            AdQueueController.handleFailure(adQueueController);
        }
    }
}
