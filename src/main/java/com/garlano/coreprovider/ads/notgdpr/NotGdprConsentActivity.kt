package com.garlano.coreprovider.ads.notgdpr

import androidx.appcompat.app.AppCompatActivity

/**
 * The ad-consent screen shown to users outside the GDPR area (ConsentLauncher opens it when no
 * consent form applies). Its title is the app's header name.
 */
class NotGdprConsentActivity : AppCompatActivity() {
    companion object {
        /** The request code a caller that waits for the answer starts it with. */
        const val REQUEST_CODE = 1001
    }
}
