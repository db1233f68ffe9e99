/*
 * A HashMap from String to DTBFetchManager that reports each `put` to its owning ApsAdHelper
 * before storing the entry. `put` casts its arguments and calls `registerManager`. That method
 * builds an event name under ByteDecoderState.lock and passes the map, settings, name, key and
 * manager to `onPut`. It then stores the entry and returns the previous manager. Entries copied in
 * by the constructor go through HashMap's own copying, not this `put` override, so they are not
 * reported.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;

import com.amazon.device.ads.DTBFetchManager;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class FetchManagerMap extends HashMap implements BridgeTarget {
    public final ApsAdHelper owner;
    public final TaskContext settings;

    public FetchManagerMap(ApsAdHelper owner, HashMap hashMap, TaskContext settings) {
        super(hashMap);
        this.owner = owner;
        this.settings = settings;
    }

    public final DTBFetchManager registerManager(String str, DTBFetchManager dTBFetchManager) {
        fetchIndex = (fetchCount + 81) % 128;
        ApsAdHelper helper = this.owner;
        TaskContext context = this.settings;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Signum of the zoom-controls timeout: a positive timeout gives offset 127, zero gives 128
        // and a negative timeout gives 129.
        int offset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        byte[] bytes = "".getBytes(StandardCharsets.ISO_8859_1);
        String decoded;
        // Decodes the event name by reading the bytes backwards through the lookup table.
        synchronized (ByteDecoderState.lock) {
            char[] table = EMPTY_CHARS;
            char[] chars = new char[ByteDecoderState.length = bytes.length];
            ByteDecoderState.index = 0;
            while (true) {
                int index = ByteDecoderState.index;
                int length = ByteDecoderState.length;
                if (index >= length) {
                    break;
                }
                length--;
                // `length - index` here equals `bytes.length - 1 - index`, so chars[0] comes from
                // the last byte. Each byte, shifted by the offset, indexes the table, and 42 is
                // subtracted from the entry.
                chars[index] = (char) (table[bytes[length - index] + offset] - 42);
                index++;
                ByteDecoderState.index = index;
            }
            decoded = new String(chars);
        }
        // The helper runs before the entry is stored, so during `onPut` the map still holds any
        // previous manager for this key.
        helper.onPut(this, context, decoded.intern(), str, dTBFetchManager);
        // Calls HashMap's `put` directly, bypassing this class's override, which would otherwise
        // recurse back into `registerManager`. It returns the prior manager or null.
        DTBFetchManager dTBFetchManager2 = (DTBFetchManager) super.put(str, dTBFetchManager);
        int i = fetchCount + 91;
        fetchIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return dTBFetchManager2;
    }

    @Override
    public final Object unwrap() {
        int i = fetchIndex + 107;
        int next = i % 128;
        fetchCount = next;
        if (i % 2 != 0) {
            throw null;
        }
        next += 123;
        fetchIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public final Object put(Object key, Object value) {
        int i = fetchIndex + 67;
        fetchCount = i % 128;
        int parity = i % 2;
        String str = (String) key;
        DTBFetchManager dTBFetchManager = (DTBFetchManager) value;
        if (parity != 0) {
            registerManager(str, dTBFetchManager);
            throw null;
        }
        DTBFetchManager dTBFetchManager2 = registerManager(str, dTBFetchManager);
        int i2 = fetchIndex + 25;
        fetchCount = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return dTBFetchManager2;
    }

    public static final char[] EMPTY_CHARS = {};
    public static int fetchCount;
    public static int fetchIndex = 1;
}
