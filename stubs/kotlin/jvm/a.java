// CUT (adscons): temporary stand-in for the app-wide state holder kotlin.jvm.a (owned by the app
// core slice): only o_2, the purchase/platform state. Delete when the real one comes in.
package kotlin.jvm;

public final class a {
    public static com.google.firebase.platforminfo.c o_2;
}
