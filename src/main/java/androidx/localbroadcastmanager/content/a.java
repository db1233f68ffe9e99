package androidx.localbroadcastmanager.content;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler a local broadcast registry makes for itself (the ad-quality SDK's
 * registry builds it with kind 13). The registry posts nothing to it here. Written from its caller.
 */
public final class a extends Handler {
    public final Object owner;
    public final int kind;

    public a(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }
}
