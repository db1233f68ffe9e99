/*
 * Keeps one shared dispatcher that owns a pending map and a Handler bound to the main looper, and
 * hands the pending work to a FrameTicker once there is something to send. flushPending sets
 * dispatched before queueing the ticker, so repeated calls start at most one ticker while that
 * flag stays true. A separate static helper decodes strings under CipherState's shared lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;
import java.util.HashMap;

public final class MainThreadDispatcher {
    public boolean reported;
    public Object value;
    public Object context;
    public Serializable pending;
    public boolean dispatched;
    public static MainThreadDispatcher instance;
    public Object payload;
    public Object handler;
    public static int essentialPhase = 1;
    public static int isEssentialCompleted;

    /**
     * Creates the instance with its HashMap and main-looper Handler on the first call only. The
     * method modifier and the inner block both lock the class object, so concurrent first calls
     * still build a single instance.
     */
    public static synchronized MainThreadDispatcher getInstance() {
        MainThreadDispatcher mainThreadDispatcher;
        synchronized (MainThreadDispatcher.class) {
            if (instance == null) {
                instance = new MainThreadDispatcher();
                instance.pending = new HashMap<>();
                instance.handler = new Handler(Looper.getMainLooper());
            }
            mainThreadDispatcher = instance;
        }
        return mainThreadDispatcher;
    }

    public static void flushPending(MainThreadDispatcher mainThreadDispatcher) {
        // The pending field must hold a HashMap or the cast fails. An empty map leaves dispatched
        // false, so a later call can still flush.
        if (!mainThreadDispatcher.dispatched && !new HashMap<>((HashMap) mainThreadDispatcher.pending).isEmpty()) {
            mainThreadDispatcher.dispatched = true;
            FrameTicker ticker = new FrameTicker(0);
            ticker.state = mainThreadDispatcher;
            TaskExecutor.execute(ticker);
        }
    }

    // Decodes a string with a rolling multiply-with-carry key stream.
    public static String decode(char c, int i, String str, String str2) {
        char[] key = str2.toCharArray();
        char[] carrySeed = "".toCharArray();
        char[] input = str.toCharArray();
        // CipherState.mixIndex is a static cursor shared by all callers, so the whole loop runs
        // under mixLock to keep concurrent decodes from moving each other's position.
        synchronized (CipherState.mixLock) {
            char[] state = key.clone();
            char[] carry = carrySeed.clone();
            state[0] = (char) (c ^ state[0]);
            carry[2] += (char) i;
            int length = input.length;
            char[] out = new char[length];
            CipherState.mixIndex = 0;
            while (true) {
                int position = CipherState.mixIndex;
                if (position >= length) {
                    return new String(out);
                }
                // Each step multiplies one of four state words, adds a carry word, and writes the
                // result and a new carry into the slot three ahead modulo 4.
                int carryIndex = (position + 2) % 4;
                int targetIndex = (position + 3) % 4;
                int product = state[position % 4] * 32718;
                char carryValue = carry[carryIndex];
                char mixed = (char) ((product + carryValue) % 65535);
                carry[targetIndex] = (char) ((state[targetIndex] * 32718 + carryValue) / 65535);
                state[targetIndex] = mixed;
                long value = input[position] ^ mixed ^ 0x4ae00646568f591cL;
                long zero = 0;
                out[position] = (char) (value ^ zero ^ zero);
                position++;
                CipherState.mixIndex = position;
            }
        }
    }
}
