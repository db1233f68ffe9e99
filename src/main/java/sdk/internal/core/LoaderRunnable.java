/*
 * Runnable that signals an AdViewHandler callback, calling notifyStart for kind 0 and notifyEnd
 * for any other kind.
 */
package sdk.internal.core;

public final class LoaderRunnable implements Runnable {

    public final int kind;
    /**
     * Callback handed to the static notify methods; it is not null-checked here.
     */
    public final AdViewHandler.Callback target;

    public LoaderRunnable(AdViewHandler.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AdViewHandler.Callback.notifyStart(this.target);
                return;
            default:
                AdViewHandler.Callback.notifyEnd(this.target);
                return;
        }
    }
}
