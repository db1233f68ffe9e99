package com.garlano.coreprovider.ads.notgdpr

import androidx.appcompat.app.AppCompatActivity

/**
 * The ad-consent screen shown to users outside the GDPR area (ConsentLauncher opens it when no
 * consent form applies). Its title is the app's header name.
 */
class NotGdprConsentActivity : AppCompatActivity()
