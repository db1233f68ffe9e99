// Stand-in for the Moloco ad SDK's native ad view model (shrunk name nativead.ui.f).
package com.moloco.sdk.internal.publisher.nativead.ui

open class f
