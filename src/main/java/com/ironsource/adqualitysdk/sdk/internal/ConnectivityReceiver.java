/*
 * A broadcast receiver that does not handle broadcasts on the calling thread; each one is wrapped
 * in an ActivityTask and handed to TaskExecutor. It also keeps an enabled flag and a set of
 * Observer listeners, both changed under this object's monitor, and notifies the listeners through
 * a copy of the set. Static helpers look up the active NetworkInfo through ConnectivityManager and
 * report whether it is connected. Strings used here come from decodeChars, a block routine that
 * keeps its working state in BlockCipherState statics under a lock. Almost every method also steps
 * the two shared counters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.Iterator;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public static int flowStep;
    public static int owner;
    public static int flowSeed;
    /**
     * decodeChars clones this template on every call, so each call hands BlockCipherState.schedule
     * its own key array.
     */
    public static final int[] EMPTY_INTS = new int[0];
    /**
     * Decoded and interned once, at class load. getLabel returns it, and isNetworkConnected passes
     * it to BlockCipherState.register.
     */
    public static final String label;
    /**
     * Apart from the reset to 1 at class load, every assignment to these counters in this class
     * takes a sum modulo 128, which keeps both in 0..127.
     */
    public static int sequenceIndex = 0;
    public static int sequenceSeed = 1;
    /**
     * Read and written only through the synchronized isEnabled and setEnabled.
     */
    public boolean enabled;
    /**
     * addListener and removeListener change this set under the monitor. notifyListeners iterates
     * over a copy of it.
     */
    public HashSet listeners;
    public Context appContext;

    /**
     * Reads values two ints at a time and splits each pair into four 16-bit chars. It runs 16
     * Feistel rounds using keys from BlockCipherState.schedule and BlockCipherState.roundFunction,
     * then writes the four result chars at twice the pair index; for example, the pair at pos 2
     * fills result[4..7]. values.length must be even, or values[pos + 1] throws, and resultLength
     * may not exceed twice values.length. The lock is held throughout because pos, left and right
     * are shared statics.
     */
    public static String decodeChars(int resultLength, int[] values) {
        synchronized (BlockCipherState.charsLock) {
            char[] out = new char[4];
            char[] result = new char[values.length << 1];
            int[] keys = (int[]) EMPTY_INTS.clone();
            BlockCipherState.pos = 0;
            while (BlockCipherState.pos < values.length) {
                int v = values[BlockCipherState.pos];
                // Each int gives its high 16 bits first, then its low 16 bits.
                out[0] = (char) (v >> 16);
                out[1] = (char) v;
                int v2 = values[BlockCipherState.pos + 1];
                out[2] = (char) (v2 >> 16);
                out[3] = (char) v2;
                // char is unsigned, so rebuilding each 32-bit half from two chars needs no
                // masking.
                BlockCipherState.left = (out[0] << 16) + out[1];
                BlockCipherState.right = (out[2] << 16) + out[3];
                BlockCipherState.schedule(keys);
                // In each round, left is XORed with key i, then becomes the round function of that
                // value XORed with right, and right takes the old left.
                for (int i = 0; i < 16; i++) {
                    BlockCipherState.left ^= keys[i];
                    int temp = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.roundFunction(temp) ^ BlockCipherState.right;
                    BlockCipherState.right = temp;
                }
                // Undoes the last round's swap before keys[16] and keys[17] are XORed into the
                // halves.
                int temp2 = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = temp2;
                BlockCipherState.right ^= keys[16];
                BlockCipherState.left ^= keys[17];
                out[0] = (char) (BlockCipherState.left >>> 16);
                out[1] = (char) BlockCipherState.left;
                out[2] = (char) (BlockCipherState.right >>> 16);
                out[3] = (char) BlockCipherState.right;
                BlockCipherState.schedule(keys);
                result[BlockCipherState.pos << 1] = out[0];
                result[(BlockCipherState.pos << 1) + 1] = out[1];
                result[(BlockCipherState.pos << 1) + 2] = out[2];
                result[(BlockCipherState.pos << 1) + 3] = out[3];
                BlockCipherState.pos += 2;
            }
            // Trims the output, which is padded to whole four-char blocks, to the requested
            // length.
            return new String(result, 0, resultLength);
        }
    }

    static {
        sequenceSeed = 1;
        // The length of label is 21 plus whatever getBitsPerPixel returns for format 0.
        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
        int[] encoded = new int[0];
        label = decodeChars(bitsPerPixel + 21, encoded).intern();
        sequenceSeed = (sequenceIndex + 41) % 128;
    }

    /**
     * Returns the label cached at class load; it does no decoding of its own.
     */
    public static String getLabel() {
        int seed = sequenceSeed;
        int i = seed + 95;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            int unused = 34 / 0;
        }
        seed += 69;
        sequenceIndex = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return label;
    }

    /**
     * Static route to setEnabled on the given receiver, so the write takes that receiver's
     * monitor.
     */
    public static void updateEnabled(ConnectivityReceiver receiver, boolean enable) {
        int i = sequenceIndex + 51;
        sequenceSeed = i % 128;
        int branch = i % 2;
        receiver.setEnabled(enable);
        if (branch == 0) {
            throw null;
        }
        sequenceSeed = (sequenceIndex + 81) % 128;
    }

    /**
     * The copy is taken under the monitor, so a listener change made during notification cannot
     * break the iteration.
     */
    public final synchronized HashSet getListenersCopy() {
        HashSet hold = new HashSet(this.listeners);
        sequenceIndex = (sequenceSeed + 109) % 128;
        return hold;
    }

    /**
     * Calls update() on each Observer in the copy. The loop runs outside the lock, so an observer
     * that adds or removes listeners only affects the next notification. Any element that is not
     * an Observer throws ClassCastException.
     */
    public final void notifyListeners() {
        sequenceSeed = (sequenceIndex + 11) % 128;
        Iterator it = getListenersCopy().iterator();
        while (it.hasNext()) {
            sequenceIndex = (sequenceSeed + 115) % 128;
            ((Observer) it.next()).update();
        }
    }

    /**
     * A null context returns null before any system service is touched. Otherwise it returns the
     * active network of the ConnectivityManager obtained under a decoded service name. That value
     * is itself null when no network is active.
     */
    public static NetworkInfo getActiveNetworkInfo2(Context context) {
        int i = sequenceIndex + 31;
        sequenceSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (context == null) {
            return null;
        }
        // PointF.length(0, 0) is 0, so the sign term is 0 and the decoded name length is 12.
        float length = PointF.length(0.0F, 0.0F);
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(decodeChars(12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), new int[0]).intern())).getActiveNetworkInfo();
        int next = sequenceSeed + 113;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return networkInfo;
    }

    /**
     * Returns true only when an active NetworkInfo exists and reports isConnected(). A null
     * context or no active network gives false. Before returning true, it passes label to
     * BlockCipherState.register.
     */
    public static boolean isNetworkConnected(Context context) {
        int i = sequenceSeed + 57;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            getActiveNetworkInfo2(context);
            throw null;
        }
        NetworkInfo networkInfo = getActiveNetworkInfo2(context);
        // Short-circuit evaluation keeps isConnected() from being called on a null NetworkInfo.
        if (networkInfo == null || !networkInfo.isConnected()) {
            sequenceIndex = (sequenceSeed + 93) % 128;
            return false;
        }
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decodeChars((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7, new int[0]).intern();
        networkInfo.getTypeName();
        int fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
        decodeChars((fadeDuration >> 16) + 11, new int[0]).intern();
        BlockCipherState.register(label);
        return true;
    }

    public final synchronized void setEnabled(boolean enabled) {
        int i = sequenceSeed + 13;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            this.enabled = enabled;
        } else {
            this.enabled = enabled;
            throw null;
        }
    }

    /**
     * HashSet ignores duplicates, so adding the same observer twice still gives it one update per
     * notification.
     */
    public final synchronized void addListener(Observer observer) {
        int i = sequenceIndex + 27;
        sequenceSeed = i % 128;
        if (i % 2 != 0) {
            this.listeners.add(observer);
        } else {
            this.listeners.add(observer);
            throw null;
        }
    }

    /**
     * Removing an observer that is not in the set leaves the set unchanged.
     */
    public final synchronized void removeListener(Observer observer) {
        sequenceIndex = (sequenceSeed + 37) % 128;
        this.listeners.remove(observer);
        int i = sequenceIndex + 89;
        sequenceSeed = i % 128;
        if (i % 2 == 0) {
            int unused = 47 / 0;
        }
    }

    /**
     * Because it reads under the same monitor as setEnabled, it sees the latest value written
     * there.
     */
    public final synchronized boolean isEnabled() {
        int i = sequenceSeed + 11;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            return this.enabled;
        }
        throw null;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Does the work off the broadcast thread: this receiver, the intent and the context are
        // packed into an ActivityTask with the constant 19 and passed to TaskExecutor.submit.
        TaskExecutor.submit(new ActivityTask(this, intent, context, 19));
        int i = sequenceSeed + 123;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
