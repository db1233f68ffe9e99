package androidx.compose.ui.platform;

/** Ad-quality SDK holder kept under a short name, written from its callers: a flag, two counters and a text getter. */
public class D0 {
    public boolean c;
    public static int i;
    public static int j;
    public String f() {
        return null;
    }
}
