// Stand-in for the app's shrunk copy of media3 1.4.x (short name D: Metadata of a stream). Only the type is used.
package androidx.media3.common;

public final class D {
}
