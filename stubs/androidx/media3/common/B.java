// Stand-in for the app's shrunk copy of media3 1.4.x (short name B: MediaMetadata). The served media3 library can't
// supply shrunk names; nothing here plays media. Only the members the app calls.
package androidx.media3.common;

public final class B {
}
