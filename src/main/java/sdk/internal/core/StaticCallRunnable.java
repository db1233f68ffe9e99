/*
 * Runnable that invokes one static processing method on a captured object, choosing among twelve
 * handler classes by kind. The target is typed Object and cast only when run executes, so a target
 * whose class does not match its kind throws ClassCastException then, not at construction. The
 * methods reached cover media, ad-view, IronSource, rewarded and Ad Manager handlers, web content
 * tasks, work scheduling and startup.
 */
package sdk.internal.core;

public final class StaticCallRunnable implements Runnable {

    /**
     * Values 0 to 10 each have a branch; any other value reaches StartupTask.process.
     */
    public final int kind;
    /**
     * Object whose class must match the branch for kind; it is not cast until run.
     */
    public final Object target;

    public StaticCallRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The nested switches act as one flat switch; each branch makes a single call and returns.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 target MediaHelper and its Callback, kinds 5 and 6
                // RewardedAdHandler and its Callback, and kinds 7 and 8
                // AdManagerInterstitialHandler and its Callback.
                MediaHelper.process((MediaHelper) this.target);
                return;
            default:
                switch (kind) {
                    case 1:
                        MediaHelper.Callback.dispatch((MediaHelper.Callback) this.target);
                        return;
                    default:
                        switch (kind) {
                            case 2:
                                AdViewHandler.process((AdViewHandler) this.target);
                                return;
                            default:
                                switch (kind) {
                                    case 3:
                                        // Kind 3 needs an IronSourceAdHandler as target.
                                        IronSourceAdHandler.process((IronSourceAdHandler) this.target);
                                        return;
                                    default: {
                                        switch (kind) {
                                            case 4:
                                                // Kind 4 expects an AdapterHandler as target, even
                                                // though the method it calls is on the nested
                                                // Listener.Task class.
                                                AdapterHandler.Listener.Task.process((AdapterHandler) this.target);
                                                return;
                                            default:
                                                switch (kind) {
                                                    case 5:
                                                        RewardedAdHandler.process((RewardedAdHandler) this.target);
                                                        return;
                                                    default:
                                                        switch (kind) {
                                                            case 6:
                                                                RewardedAdHandler.Callback.dispatch((RewardedAdHandler.Callback) this.target);
                                                                return;
                                                            default:
                                                                switch (kind) {
                                                                    case 7:
                                                                        AdManagerInterstitialHandler.process((AdManagerInterstitialHandler) this.target);
                                                                        return;
                                                                    default:
                                                                        switch (kind) {
                                                                            case 8: {
                                                                                AdManagerInterstitialHandler.Callback.dispatch((AdManagerInterstitialHandler.Callback) this.target);
                                                                                return;
                                                                            }
                                                                            case 9: {
                                                                                // Kinds 9 and 10 hand off to a web content task and
                                                                                // a work scheduler.
                                                                                WebContentHandler.Task.process((WebContentHandler.Task) this.target);
                                                                                return;
                                                                            }
                                                                            case 10: {
                                                                                WorkScheduler.process((WorkScheduler) this.target);
                                                                                return;
                                                                            }
                                                                            default: {
                                                                                // Any kind above 10, or any negative kind, runs the
                                                                                // startup task, so the target must then be a
                                                                                // StartupTask.
                                                                                StartupTask.process((StartupTask) this.target);
                                                                            }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                    }
                                }
                        }
                }
        }
    }
}
