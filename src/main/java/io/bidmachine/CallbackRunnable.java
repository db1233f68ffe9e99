/*
 * Runs a deferred callback whose kind is fixed by the int given to the constructor. The type must
 * match the runtime class of target, or run throws ClassCastException at the cast.
 */
package io.bidmachine;

/**
 * Runs one of several callbacks on {@code target}, selected by {@code type}.
 */
public final class CallbackRunnable implements Runnable {

    public final int type;
    public final Object target;

    public CallbackRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            // The listener is told about the close first, with whether finish was tracked. Only
            // after that is the ad destroyed, and only when duplicate showing is disabled.
            case 0: {
                AdCloseNotifier callbackPayload = (AdCloseNotifier) this.target;
                BidMachineAd ad = callbackPayload.ad;
                if (ad.listener instanceof AdFullScreenListener) {
                    ad.log("notify AdClosed");
                    ((AdFullScreenListener) ad.listener).onAdClosed(ad, ad.isFinishTracked.get());
                }
                if (ad.isDuplicateShowDisabled()) {
                    ad.log("duplicate showing is disabled, starting destroy internally");
                    ad.destroy();
                }
                break;
            }
            case 1: {
                AdCridThreadHandler remover = (AdCridThreadHandler) this.target;
                AdCridThreadHandler.processPending(remover);
                break;
            }
            case 2: {
                AdViewHolder ad = (AdViewHolder) this.target;
                // getClass() throws NullPointerException here if the holder is null, before the
                // guarded block runs.
                ad.getClass();
                // Any failure from hide() is logged rather than thrown, so posting this runnable
                // never fails because of the presenter.
                try {
                    io.bidmachine.models.AdPresenter visible = ad.presenter;
                    if (visible != null) {
                        visible.hide();
                    }
                } catch (Throwable th) {
                    io.bidmachine.core.CoreLogger.logThrowable(th);
                }
                break;
            }
            case 3: {
                InitializationCallback callback2 = (InitializationCallback) this.target;
                callback2.onInitialized();
                break;
            }
            // Covers every type other than 0 to 3, including negative values, so any unlisted type
            // is treated as a registry callback.
            default: {
                NetworkRegistryCallback callback3 = (NetworkRegistryCallback) this.target;
                NetworkRegistry.notifyCallback(callback3);
                break;
            }
        }
        return;
    }
}
