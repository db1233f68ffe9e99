/*
 * Turns on RenlaRix test mode for debuggable builds and reports any error from that to
 * Crashlytics. It then adds ConsentDispatcher(5) to the consent manager, which happens even if
 * enabling test mode failed.
 */
package com.garlano.ituner

import com.garlano.player.playlist.parser.GeneralUtils
import com.renlarix.sdk.RenlaRixSettings

class RenlaRixInitJob(private val app: AppApplication) {
    fun run() {
        try {
            if (GeneralUtils.isDebuggable(app)) RenlaRixSettings.setTestMode(true)
        } catch (throwable: Throwable) {
            com.google.firebase.crashlytics.c.a().c(throwable)
        }
        app.consentManager.addListener(ConsentDispatcher(5))
    }
}
