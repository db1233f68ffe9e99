// Stand-in for the Moloco ad SDK's persistent transport (shrunk name o); the stand-in SDK sends nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public interface o extends PersistentTransport {
}
