/*
 * Runs a fixed sequence of Facebook SDK calls from the app's application object. First r.i is
 * called under a lock on r's class, then the I.e block runs, then the call in
 * com.facebook.appevents.internal.c, then the I.f block. Each setting block writes c = true and d
 * = the current time in milliseconds, then picks a branch on I.b. Any Throwable in a block is
 * caught and handed on, so initialize does not throw from those blocks.
 */
package com.tordato.countryradios.analytics.facebook

import android.app.Application
import com.tordato.countryradios.CountryRadiosApplication
import com.facebook.I
import com.facebook.r

class FacebookSdkInitializer(private val application: CountryRadiosApplication) {

    fun initialize() {
        // r.i is skipped when r.l_3 already reads true; the check itself is made outside the lock.
        if (!r.l_3.get()) {
            synchronized(r::class.java) {
                r.i(application)
            }
        }
        // Enable the first user setting: store it when the settings are loaded, else load them
        if (!com.facebook.internal.instrument.crashshield.a.a.contains(I::class.java)) {
            try {
                val setting = I.e
                setting.c = true
                setting.d = System.currentTimeMillis()
                if (I.b.get()) {
                    I.a_4.m(setting)
                } else {
                    I.a_4.e()
                }
            } catch (t: Throwable) {
                com.facebook.internal.instrument.crashshield.a.a(I::class.java, t)
            }
        }
        // r.a() is cast to Application here, and a ClassCastException would not be caught by
        // either try block.
        com.facebook.appevents.internal.c.c(r.a() as Application, r.b())
        // Enable the second user setting the same way
        if (!com.facebook.internal.instrument.crashshield.a.a.contains(I::class.java)) {
            try {
                val setting = I.f
                setting.c = true
                setting.d = System.currentTimeMillis()
                if (I.b.get()) {
                    I.a_4.m(setting)
                } else {
                    I.a_4.e()
                }
            } catch (t: Throwable) {
                com.facebook.internal.instrument.crashshield.a.a(I::class.java, t)
            }
        }
    }
}
