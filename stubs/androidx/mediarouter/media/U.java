// Stand-in for a shrunk AndroidX MediaRouter class (short name U; mediarouter is not in the build).
// Only the type is used.
package androidx.mediarouter.media;

public final class U {
}
