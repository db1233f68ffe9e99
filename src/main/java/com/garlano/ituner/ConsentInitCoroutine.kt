/*
 * Builds a ConsentSupplier for the application and hands it to F.g0.
 */
package com.garlano.ituner

import com.garlano.coreprovider.consent.ConsentSupplier
import com.moloco.sdk.internal.publisher.F

fun AppApplication.initConsent() {
    F.g0(ConsentSupplier(this, 2))
}
