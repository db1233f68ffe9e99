// Stand-in for the BidMachine SDK's ad expiration handler: only its listener type, which the
// network adapters that hold a loaded ad implement.
package io.bidmachine;

public final class ExpirationHandler {
    private ExpirationHandler() {
    }

    public interface Listener {
    }
}
