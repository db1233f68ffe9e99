package androidx.compose.foundation.text.input.internal;

/**
 * The app's media controller as the screens hold it (the playback connection's c_3). The settings
 * screen only passes it on to SleepTimerStateUpdate; its members come with the playback part.
 */
public class w {
}
