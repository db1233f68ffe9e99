// Stand-in for the Moloco ad SDK's web view ad state (shrunk name webview.f) handed to its web view composables.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

class f
