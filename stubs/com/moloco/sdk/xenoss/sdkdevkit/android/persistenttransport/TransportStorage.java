// Stand-in for Moloco's transport storage type.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public interface TransportStorage {
}
