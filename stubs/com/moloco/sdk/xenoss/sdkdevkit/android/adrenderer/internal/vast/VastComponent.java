// Stand-in for Moloco's VAST component (ServiceFactory kind 24): holds nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class VastComponent {
}
