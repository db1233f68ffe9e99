// Stand-in for Moloco's render error report: nothing reads its fields here.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

class RenderErrorReport
