package androidx.compose.ui.platform;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class D0 {
    public boolean c;
    public static int i;
    public static int j;
    public String f() {
        return null;
    }
}
