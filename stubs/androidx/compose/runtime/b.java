package androidx.compose.runtime;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class b {
    public static void y(Object a0, Object a1, Object a2) {
    }
}
