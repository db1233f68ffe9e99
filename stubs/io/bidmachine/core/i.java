// Stand-in for the BidMachine SDK's network request (short name core.i): its state, result or error,
// and the callback told of them; nothing cancels it. Nothing is sent here.
package io.bidmachine.core;

public class i {
    public interface Callback {
        void onSuccess(Object result);

        void h(Object error);
    }

    public Callback callback;
    public volatile h currentState = h.Idle;
    public Object requestResult;
    public Object errorResult;

    public static void _access$100(i request) {
    }

    public boolean isCanceled() {
        return false;
    }
}
