package com.ironsource.adqualitysdk.sdk.internal;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallbackForwarder extends FullScreenContentCallback implements BridgeTarget {
    public static int sequenceIndex = 0;
    public static int sequenceSeed = 1;

    public final FullScreenContentCallback delegate;
    public final AdCallState dispatcher;
    public final TaskContext session;

    public static String decode(int length, String cipherText) {
        char[] chars = cipherText.toCharArray();
        synchronized (ConsentDispatcher.lock) {
            char[] out = new char[chars.length];
            ConsentDispatcher.position = 0;
            while (ConsentDispatcher.position < chars.length) {
                char[] state = new char[]{chars[ConsentDispatcher.position], chars[ConsentDispatcher.position + 1]};
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    state[1] = (char) (state[1] - ((state[0] + sum) ^ (((state[0] << 4) + 35047) ^ ((state[0] >>> 5) + 20969))));
                    state[0] = (char) (state[0] - ((state[1] + sum) ^ (((state[1] << 4) + 13635) ^ ((state[1] >>> 5) + 44583))));
                    sum -= 40503;
                }
                out[ConsentDispatcher.position] = state[0];
                out[ConsentDispatcher.position + 1] = state[1];
                ConsentDispatcher.position += 2;
            }
            return new String(out, 0, length);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BridgeTarget
    public final Object unwrap() {
        int seed = sequenceSeed;
        int i = seed + 63;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            seed += 15;
            sequenceIndex = seed % 128;
            throw null;
        }
        seed += 15;
        sequenceIndex = seed % 128;
        return this.delegate;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        int i = sequenceSeed + 43;
        sequenceIndex = i % 128;
        int branch = i % 2;
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (branch != 0) {
            this.dispatcher.reportEvent(this, this.session, decode(52 / (byte) KeyEvent.getModifierMetaStateMask(), "").intern(), new Object[1]);
            if (fullScreenContentCallback == null) {
                return;
            }
        } else {
            this.dispatcher.reportEvent(this, this.session, decode((byte) KeyEvent.getModifierMetaStateMask() + 38, "").intern());
            if (fullScreenContentCallback == null) {
                return;
            }
        }
        int next = sequenceSeed + 107;
        sequenceIndex = next % 128;
        int nextBranch = next % 2;
        fullScreenContentCallback.onAdClicked();
        if (nextBranch != 0) {
            throw null;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        this.dispatcher.reportEvent(this, this.session, decode(56 - View.MeasureSpec.getSize(0), "").intern(), new Object[0]);
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (fullScreenContentCallback != null) {
            sequenceSeed = (sequenceIndex + 45) % 128;
            fullScreenContentCallback.onAdDismissedFullScreenContent();
            sequenceIndex = (sequenceSeed + 63) % 128;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        sequenceSeed = (sequenceIndex + 5) % 128;
        float minVolume = AudioTrack.getMinVolume();
        this.dispatcher.reportEvent(this, this.session, decode((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59, "").intern(), new Object[]{adError});
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (fullScreenContentCallback != null) {
            sequenceSeed = (sequenceIndex + 7) % 128;
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(adError);
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        int i = sequenceIndex + 1;
        sequenceSeed = i % 128;
        int branch = i % 2;
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (branch == 0) {
            this.dispatcher.reportEvent(this, this.session, decode(118 >> TextUtils.lastIndexOf("", '\u0002', 0, 1), "").intern());
            if (fullScreenContentCallback == null) {
                return;
            }
        } else {
            this.dispatcher.reportEvent(this, this.session, decode(TextUtils.lastIndexOf("", '0', 0, 0) + 41, "").intern());
            if (fullScreenContentCallback == null) {
                return;
            }
        }
        fullScreenContentCallback.onAdImpression();
        sequenceSeed = (sequenceIndex + 57) % 128;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        int i = sequenceSeed + 83;
        sequenceIndex = i % 128;
        int branch = i % 2;
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (branch != 0) {
            float complexToFraction = TypedValue.complexToFraction(1, 1.0f, 2.0f);
            this.dispatcher.reportEvent(this, this.session, decode(120 / (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), "").intern());
            if (fullScreenContentCallback == null) {
                return;
            }
        } else {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            this.dispatcher.reportEvent(this, this.session, decode((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 53, "").intern());
            if (fullScreenContentCallback == null) {
                return;
            }
        }
        fullScreenContentCallback.onAdShowedFullScreenContent();
        sequenceSeed = (sequenceIndex + 17) % 128;
    }

    public AdCallbackForwarder(AdCallState dispatcher, FullScreenContentCallback delegate, TaskContext session) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.session = session;
    }
}
