// Stand-in for the app's shrunk copy of media3 1.4.x (short name text.c: CueGroup). Only the type is used.
package androidx.media3.common.text;

public final class c {
}
