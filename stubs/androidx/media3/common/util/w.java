// Stand-in for the app's shrunk copy of media3 1.4.x (short name util.w: ParsableByteArray). Only the type is used.
package androidx.media3.common.util;

public final class w {
}
