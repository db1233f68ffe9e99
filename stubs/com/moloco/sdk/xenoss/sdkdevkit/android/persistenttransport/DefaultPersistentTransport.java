// Stand-in for Moloco's default persistent transport: holds its storage; sends nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public class DefaultPersistentTransport implements PersistentTransport {
    public final TransportStorage storage;

    public DefaultPersistentTransport(TransportStorage storage) {
        this.storage = storage;
    }
}
