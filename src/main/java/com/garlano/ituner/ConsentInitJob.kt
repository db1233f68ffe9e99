/*
 * Adds ConsentDispatcher(10) to the app's consent manager; consentManager must already be set when
 * run is called.
 */
package com.garlano.ituner

class ConsentInitJob(private val app: AppApplication) {
    fun run() {
        app.consentManager.addListener(ConsentDispatcher(10))
    }
}
