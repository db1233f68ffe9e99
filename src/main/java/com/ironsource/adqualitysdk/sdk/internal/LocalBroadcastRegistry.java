/*
 * Process-wide registry mapping each broadcast receiver to its intent filters and each action
 * string to its receivers. getInstance lazily builds the single instance around the application
 * context under a static lock. unregister removes a receiver's filters, walks every action they
 * list, and drops any action entry whose receiver list is empty; unregisterAll applies it to a
 * snapshot of all receivers. updatePausedState sets the paused flag from counter parity and then
 * unregisters everything. xorDecode and pairDecode are static string helpers that hold locks owned
 * by JsonUtils and DecodeState2.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class LocalBroadcastRegistry {
    /**
     * Created lazily by getInstance and read or written only while holding lock.
     */
    public static LocalBroadcastRegistry instance;
    /**
     * Lookup grid for pairDecode, indexed as row * 6 + column.
     */
    public static final char[] charTable = {};

    public static final Object lock = new Object();
    public static int stateCounter = (109 % 128);

    public boolean paused = true;

    /**
     * Also serves as the monitor for unregister and unregisterAll.
     */
    public final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receiverFilters = new HashMap<>();
    public final HashMap<String, ArrayList<BroadcastReceiver>> actionReceivers = new HashMap<>();

    public final ArrayList pendingRegistrations = new ArrayList<>();

    /**
     * When built through getInstance, this is the application context, not the caller's context.
     */
    public final Context context;

    // XOR-decodes a string with a position-dependent key.
    public static String xorDecode(String str, int i) {
        char[] charArray = str.toCharArray();
        // JsonUtils.lock is held because the key and index live in shared static fields.
        synchronized (JsonUtils.lock) {
            JsonUtils.xorKey = i;
            char[] cArr = new char[charArray.length];
            JsonUtils.xorIndex = 0;
            while (JsonUtils.xorIndex < charArray.length) {
                // The key is multiplied by the position, so each position XORs differently. At
                // index 0 that term is 0 and only the low 16 bits of the constant apply.
                cArr[JsonUtils.xorIndex] = (char) (charArray[JsonUtils.xorIndex] ^ JsonUtils.xorKey * JsonUtils.xorIndex ^ 0xe5a68f072024c60dL);
                JsonUtils.xorIndex++;
            }
            return new String(cArr);
        }
    }

    // Decodes character pairs through a 6x6 lookup table.
    public static String pairDecode(String str, byte b, int i) {
        // The output length is i, not the length of str, so str must have at least i characters.
        char[] charArray = str.toCharArray();
        synchronized (DecodeState2.pairLock) {
            char[] cArr = charTable;
            char[] cArr2 = new char[i];
            // An odd length handles the last character alone by subtracting b, then pairs the
            // rest.
            if (i % 2 != 0) {
                cArr2[i - 1] = (char) (charArray[i - 1] - b);
                i--;
            }
            if (i > 1) {
                DecodeState2.pairIndex = 0;
                while (DecodeState2.pairIndex < i) {
                    // A pair of identical characters is not looked up; each one just has b
                    // subtracted.
                    if (charArray[DecodeState2.pairIndex] == charArray[DecodeState2.pairIndex + 1]) {
                        cArr2[DecodeState2.pairIndex] = (char) (charArray[DecodeState2.pairIndex] - b);
                        cArr2[DecodeState2.pairIndex + 1] = (char) (charArray[DecodeState2.pairIndex + 1] - b);
                    } else {
                        // Otherwise each character is split into a row (value / 6) and a column
                        // (value % 6) of the grid.
                        int i2 = charArray[DecodeState2.pairIndex];
                        int i3 = 6;
                        int i4 = i2 / i3;
                        int i5 = i2 % i3;
                        int i6 = charArray[DecodeState2.pairIndex + 1];
                        int i7 = i6 / i3;
                        int i8 = i6 % i3;
                        // Same column: each character moves to row (row + 5) % 6, one row up with
                        // wraparound, so row 0 becomes row 5.
                        if (i5 == i8) {
                            int i9 = i4 + 5;
                            int i10 = i9 % i3;
                            int i11 = i7 + 5;
                            int i12 = i11 % i3;
                            cArr2[DecodeState2.pairIndex] = cArr[(i5 + (i10 * i3))];
                            cArr2[DecodeState2.pairIndex + 1] = cArr[i8 + (i3 * i12)];
                        } else if (i4 == i7) {
                            int i13 = i5 + 5;
                            int i14 = i13 % i3;
                            int i15 = i8 + 5;
                            int i16 = i7 * i3;
                            cArr2[DecodeState2.pairIndex] = cArr[(i14 + (i4 * i3))];
                            cArr2[DecodeState2.pairIndex + 1] = cArr[(i15 % i3) + i16];
                        } else {
                            // Otherwise the two characters swap columns, taking the other corners
                            // of their rectangle: (1,2) and (3,4) become (1,4) and (3,2).
                            cArr2[DecodeState2.pairIndex] = cArr[(i3 * i4) + i8];
                            cArr2[DecodeState2.pairIndex + 1] = cArr[(i7 * i3) + i5];
                        }
                    }
                    DecodeState2.pairIndex += 2;
                }
            }
            return new String(cArr2);
        }
    }

    public static LocalBroadcastRegistry getInstance(Context context) {
        LocalBroadcastRegistry localBroadcastRegistry;
        // Once an instance exists, later calls return it and ignore their context argument.
        synchronized (lock) {
            if (instance == null) {
                instance = new LocalBroadcastRegistry(context.getApplicationContext());
            }
            localBroadcastRegistry = instance;
        }
        return localBroadcastRegistry;
    }

    public LocalBroadcastRegistry(Context context) {
        this.context = context;
        new androidx.localbroadcastmanager.content.a(this, context.getMainLooper(), 13);
    }

    public final synchronized void pause() {
        int i = stateCounter + 81;
        int i1 = i % 128;
        int i2 = i % 2;
        // paused is set before any counter check, so it is true whichever path follows.
        this.paused = true;
        int i3 = i1 + 81;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        throw null;
    }

    public final synchronized void updatePausedState() {
        // paused becomes true when stateCounter is even and false when it is odd. With the initial
        // 109, 109 + 7 = 116 is even, so paused is false.
        if (((stateCounter + 7) % 2 != 0)) {
            this.paused = true;
        } else {
            this.paused = false;
        }
        // unregisterAll runs on every call while this object's monitor is held, so the lock order
        // here is this, then receiverFilters.
        unregisterAll();
    }

    public final void unregisterAll() {
        synchronized (this.receiverFilters) {
            // Iterating over a copy lets unregister remove entries from receiverFilters without a
            // ConcurrentModificationException; the lock on receiverFilters is re-entered inside
            // unregister.
            Iterator<BroadcastReceiver> it = new HashMap<>(this.receiverFilters).keySet().iterator();
            while (it.hasNext()) {
                unregister(it.next());
            }
        }
    }

    public final void unregister(BroadcastReceiver broadcastReceiver) {
        synchronized (this.receiverFilters) {
            // An unknown receiver, or one already removed, returns null here, so unregistering
            // twice does nothing.
            ArrayList<IntentFilter> remove = this.receiverFilters.remove(broadcastReceiver);
            if (remove == null) {
                return;
            }
            for (int i = 0; i < remove.size(); i++) {
                IntentFilter intentFilter = remove.get(i);
                // Every action of every filter the receiver registered is looked up in
                // actionReceivers.
                for (int i2 = 0; i2 < intentFilter.countActions(); i2++) {
                    String action = intentFilter.getAction(i2);
                    ArrayList<BroadcastReceiver> arrayList = this.actionReceivers.get(action);
                    if (arrayList != null) {
                        if (arrayList.size() > 0) {
                            if (arrayList.get(0) == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                        // An action whose receiver list is empty is removed entirely, so
                        // actionReceivers holds no empty lists for it.
                        if (arrayList.size() <= 0) {
                            this.actionReceivers.remove(action);
                        }
                    }
                }
            }
        }
    }
}
