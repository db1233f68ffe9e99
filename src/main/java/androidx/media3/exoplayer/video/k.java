package androidx.media3.exoplayer.video;

/**
 * Background task chosen by kind. Kind 8 is the Facebook automatic advanced matching start-up,
 * which has nothing to do here.
 */
public final class k implements Runnable {
    public final int kind;

    public k(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
