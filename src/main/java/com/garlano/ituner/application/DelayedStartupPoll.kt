package com.garlano.ituner.application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits in 300 ms steps, for at most 3 seconds, while the flag stays set
suspend fun CoroutineScope.poll(): Any {
    var timeout = 3000L
    while (kotlin.jvm.a.n_3) {
        delay(300)
        timeout -= 300
        // Stops after ten 300 ms waits even if the flag is still set.
        if (timeout <= 0)
            break
    }
    return kotlin.jvm.a.m_3
}
