// Stand-in for the Tappx SDK's layout waiter kept under a media3 short name: the views c to wait
// for, how many are still pending (b) and the callback e_3 to run when none is.
package androidx.media3.extractor.ogg;

public final class i {
    public Object c;
    public int b;
    public Object e_3;
}
