// Stand-in for the Moloco ad SDK's kinds of on-screen ad elements (shrunk name core.services.c).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

enum class c {
    AD_BADGE,
}
