// Stand-in for Moloco's user agent provider: userAgent is the system's http.agent.
package com.moloco.sdk.xenoss.sdkdevkit.android.core

class UserAgentProvider {
    @JvmField
    val userAgent: Lazy<String> = lazy { System.getProperty("http.agent") ?: "" }
}
