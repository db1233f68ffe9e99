// Stand-in for Moloco's bridge helper (ServiceFactory kind 9): holds nothing.
package com.moloco.sdk.internal;

public class BridgeHelper {
}
