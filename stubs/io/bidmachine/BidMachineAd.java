// Stand-in for the BidMachine SDK's ad base type: a plain placeholder that loads nothing. It keeps
// what its request reports (state), its listener, and whether it was closed after a finished show.
package io.bidmachine;

import android.util.Log;
import io.bidmachine.utils.ErrorInfo;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BidMachineAd {
    public AdRequest adRequest;
    public Object listener;
    public final AtomicBoolean isFinishTracked = new AtomicBoolean();
    public volatile String state = "idle";
    public final AdProcessCallback adProcessCallback = new AdProcessCallback();

    public final class AdProcessCallback {
        public void processExpired() {
            state = "expired";
        }
    }

    public void processRequestSuccess(AdRequest request) {
        state = "loaded";
    }

    public void processRequestFail(ErrorInfo error) {
        state = "failed: " + error;
    }

    public boolean isDuplicateShowDisabled() {
        return true;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void destroy() {
        state = "destroyed";
    }

    public void log(String message) {
        Log.d("BidMachine", getClass().getSimpleName() + ": " + message);
    }
}
