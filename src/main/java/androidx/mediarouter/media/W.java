package androidx.mediarouter.media;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class W {
    public int b;
    public String c;
    public static int d;
    public static int e;
    public static W a(int a0, String a1) {
        return null;
    }
}
