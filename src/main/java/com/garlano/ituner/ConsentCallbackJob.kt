/*
 * Adds ConsentDispatcher(6) to the app's consent manager; consentManager must already be set when
 * run is called.
 */
package com.garlano.ituner

class ConsentCallbackJob(private val app: AppApplication) {
    fun run() {
        app.consentManager.addListener(ConsentDispatcher(6))
    }
}
