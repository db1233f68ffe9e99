package com.garlano.ituner.media.service2.connection;

import androidx.compose.foundation.text.input.internal.w;

/** Told when the screens' connection to the media service comes up (with its controller) or drops. */
public interface MediaConnectionListener {
    void onConnected(w connection);

    void onDisconnected();
}
