// Stand-in for Moloco's core service (ServiceFactory's default kind): holds nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.core;

public class CoreService {
}
