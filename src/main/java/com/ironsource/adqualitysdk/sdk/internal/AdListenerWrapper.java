/*
 * Wraps an AdListener so that each ad lifecycle callback is first reported to the AdCallState
 * dispatcher, then forwarded to the wrapped listener if one was given. Each report passes the
 * TaskContext and an event name built by decrypt. The dispatcher, listener and context are fixed
 * at construction, and unwrap hands back the wrapped listener. The static sequence and index
 * counters are shared by every instance and stepped modulo 128 on each call, and their parity
 * picks between branches. decrypt holds CipherState.xorLock because it steps the shared
 * CipherState.xorPosition field.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerWrapper extends AdListener implements BridgeTarget {
    // Counters that drive the opaque branch checks below.
    public static int sequence = 0;
    public static int index = 1;
    /**
     * The caller's listener, which may be null; in that case callbacks are only reported to the
     * dispatcher.
     */
    public final AdListener listener;
    /**
     * Receives every callback through handleEvent before the wrapped listener does.
     */
    public final AdCallState eventDispatcher;
    /**
     * Passed unchanged to each handleEvent call so the dispatcher can tie events to this ad.
     */
    public final TaskContext adInfo;

    public AdListenerWrapper(AdCallState eventDispatcher, AdListener listener, TaskContext adInfo) {
        this.eventDispatcher = eventDispatcher;
        this.listener = listener;
        this.adInfo = adInfo;
    }

    @Override
    public final Object unwrap() {
        // For sequence in 0..127 this leaves it unchanged, because the two additions total 128;
        // for example 0 becomes 109, then 128 % 128 = 0.
        sequence = ((sequence + 109) % 128 + 19) % 128;
        int i = sequence + 25;
        index = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.listener;
    }

    @Override
    public final void onAdClosed() {
        int i = sequence + 79;
        index = i % 128;
        int branch = i % 2;
        TaskContext adInfo = this.adInfo;
        Adapter2 dispatcher = this.eventDispatcher;
        AdListener adListener = this.listener;
        // Both branches report and forward in the same order; the even branch also passes a
        // one-element argument array holding null.
        if (branch == 0) {
            dispatcher.handleEvent(this, adInfo, decrypt("", ViewConfiguration.getFadingEdgeLength() + 124).intern(), new Object[1]);
            if (adListener != null) {
                adListener.onAdClosed();
                sequence = (index + 25) % 128;
            }
        } else {
            dispatcher.handleEvent(this, adInfo, decrypt("", ViewConfiguration.getFadingEdgeLength() >> 16).intern());
            if (adListener != null) {
                adListener.onAdClosed();
                sequence = (index + 25) % 128;
            }
        }
        // index is stepped after forwarding, so it reflects the sequence value the forward may
        // have set.
        index = (sequence + 31) % 128;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        index = (sequence + 7) % 128;
        String event = decrypt("", (byte) KeyEvent.getModifierMetaStateMask() + 1).intern();
        // The load error is the only argument, so the dispatcher sees the same object the wrapped
        // listener gets.
        Object[] args = {loadAdError};
        eventDispatcher.handleEvent(this, adInfo, event, args);
        AdListener adListener = this.listener;
        if (adListener != null) {
            int i = index + 55;
            sequence = i % 128;
            int branch = i % 2;
            adListener.onAdFailedToLoad(loadAdError);
            if (branch != 0) {
                throw null;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        String event = decrypt("", TextUtils.getOffsetAfter("", 0)).intern();
        // An impression carries no data, so the dispatcher gets an empty argument array.
        Object[] args = new Object[0];
        eventDispatcher.handleEvent(this, adInfo, event, args);
        AdListener adListener = this.listener;
        if (adListener != null) {
            int i = sequence + 1;
            index = i % 128;
            int branch = i % 2;
            adListener.onAdImpression();
            if (branch == 0) {
                throw null;
            }
        }
        int i = sequence + 55;
        index = i % 128;
        if (i % 2 == 0) {
            int trap = 35 / 0;
        }
    }

    @Override
    public final void onAdLoaded() {
        String event = decrypt("", TextUtils.indexOf("", '0', 0, 0) + 1).intern();
        Object[] args = new Object[0];
        // Reporting comes first, so the dispatcher always sees the load before the app's listener
        // runs.
        eventDispatcher.handleEvent(this, adInfo, event, args);
        AdListener adListener = this.listener;
        if (adListener != null) {
            index = (sequence + 101) % 128;
            adListener.onAdLoaded();
        }
        index = (sequence + 69) % 128;
    }

    @Override
    public final void onAdOpened() {
        String event = decrypt("", TextUtils.getOffsetBefore("", 0)).intern();
        Object[] args = new Object[0];
        eventDispatcher.handleEvent(this, adInfo, event, args);
        AdListener adListener = this.listener;
        if (adListener != null) {
            index = (sequence + 21) % 128;
            adListener.onAdOpened();
            index = (sequence + 59) % 128;
        }
        int i = index + 75;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        int i = sequence + 41;
        index = i % 128;
        int branch = i % 2;
        TaskContext adInfo = this.adInfo;
        Adapter2 dispatcher = this.eventDispatcher;
        AdListener adListener = this.listener;
        if (branch == 0) {
            dispatcher.handleEvent(this, adInfo, decrypt("", android.os.Process.getThreadPriority(0) % 107 - 108).intern(), new Object[1]);
            // Returns early when there is no wrapped listener, so sequence is only updated after a
            // forward.
            if (adListener == null) {
                return;
            }
        } else {
            dispatcher.handleEvent(this, adInfo, decrypt("", android.os.Process.getThreadPriority(0) + 20 >> 6).intern());
            if (adListener == null) {
                return;
            }
        }
        adListener.onAdSwipeGestureClicked();
        sequence = (index + 79) % 128;
    }

    // Decodes an obfuscated string literal; the first four chars of the prepared buffer act as the key.
    public static String decrypt(String str, int i) {
        char[] chars = str.toCharArray();
        synchronized (CipherState.xorLock) {
            // prepareBuffer receives the fixed long constant, the input chars and i, and returns
            // the working buffer that the loop below rewrites in place.
            char[] buffer = CipherState.prepareBuffer(-61904152326987674L, chars, i);
            // Starting at 4 means the four-char prefix is never rewritten, so it stays intact for
            // use in every later step.
            CipherState.xorPosition = 4;
            while (true) {
                int pos = CipherState.xorPosition;
                if (pos >= buffer.length) {
                    // Only the chars after the prefix are returned; a buffer of exactly four chars
                    // yields an empty string.
                    return new String(buffer, 4, buffer.length - 4);
                }
                // Each char is XORed with prefix char pos % 4 and with (pos - 4) times the
                // constant, truncated to a char; pos 4 uses buffer[0] and a zero product, and pos
                // 5 uses buffer[1].
                buffer[pos] = (char) (buffer[pos] ^ buffer[pos % 4] ^ (pos - 4) * -61904152326987674L);
                pos++;
                CipherState.xorPosition = pos;
            }
        }
    }
}
