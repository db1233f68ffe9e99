// Stand-in for Moloco's transport component: holds nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public class TransportComponent {
}
