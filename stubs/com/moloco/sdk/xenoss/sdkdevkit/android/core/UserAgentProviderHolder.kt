// Stand-in for Moloco's user agent provider holder: provider gives one provider.
package com.moloco.sdk.xenoss.sdkdevkit.android.core

object UserAgentProviderHolder {
    @JvmField
    val provider: Lazy<UserAgentProvider> = lazy { UserAgentProvider() }
}
