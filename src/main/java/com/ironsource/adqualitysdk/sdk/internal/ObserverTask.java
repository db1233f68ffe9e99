package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Iterator;

/**
 * Observer task that updates a {@link com.ironsource.adqualitysdk.sdk.internal.ConnectivityReceiver} and notifies its listeners.
 * <p>
 * The {@link #mode} field selects the action to perform:
 * </p>
 * <ul>
 *   <li>{@code 0}: Enable the receiver, then call every observer in its listener copy.</li>
 *   <li>{@code 1}: Notify listeners first, then disable the receiver.</li>
 *   <li>other: Disable the receiver, then notify listeners.</li>
 * </ul>
 */
public final class ObserverTask extends SafeRunnable {
    public final int mode;
    public ActivityTask holder;

    /**
     * Creates a task for the specified mode.
     *
     * @param m Task mode selector.
     */
    public ObserverTask(int m) {
        super();
        mode = m;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0: {
                ActivityTask h = this.holder;
                ConnectivityReceiver.updateEnabled((ConnectivityReceiver) h.receiver, true);
                ConnectivityReceiver o = (ConnectivityReceiver) h.receiver;
                ConnectivityReceiver.sequenceIndex = (ConnectivityReceiver.sequenceSeed + 85) % 128;
                Iterator iterator = o.getListenersCopy().iterator();
                int step = ConnectivityReceiver.sequenceIndex + 29;
                while (true) {
                    ConnectivityReceiver.sequenceSeed = step % 128;
                    if (!iterator.hasNext()) {
                        return;
                    }
                    ConnectivityReceiver.sequenceIndex = (ConnectivityReceiver.sequenceSeed + 105) % 128;
                    ((Observer) iterator.next()).update();
                    step = ConnectivityReceiver.sequenceIndex + 95;
                }
            }
            case 1: {
                ActivityTask h = this.holder;
                ((ConnectivityReceiver) h.receiver).notifyListeners();
                ConnectivityReceiver.updateEnabled((ConnectivityReceiver) h.receiver, false);
                return;
            }
            default: {
                ActivityTask h = this.holder;
                ConnectivityReceiver.updateEnabled((ConnectivityReceiver) h.receiver, false);
                ((ConnectivityReceiver) h.receiver).notifyListeners();
                return;
            }
        }
    }
}
