// Stand-in for the Moloco ad SDK's cancellation token source (shrunk name D0) that a waiting task may be given.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class D0 {
}
