// Stand-in for a shrunk AndroidX MediaRouter class (short name V; mediarouter is not in the build).
// Only the type is used.
package androidx.mediarouter.media;

public class V {
}
