// Stand-in for Moloco's default persistent transport: sends nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public class DefaultPersistentTransport implements PersistentTransport {
    public DefaultPersistentTransport(TransportStorage storage) {
    }
}
