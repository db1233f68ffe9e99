// CUT (lead): temporary stand-in for the first-commit merged class
// src/main/java/android/support/v4/media/d.java, which is still left out (its other kinds need
// missing ironsource, glide and grpc pieces). Only the (kind, first, second) shape that the
// settings keys extend. Delete this file when the real one comes in.
package android.support.v4.media;

public abstract class d {
    public final int a_4;
    public Object b_4;
    public Object c_3;

    public d(int kind, Object first, Object second) {
        this.a_4 = kind;
        this.b_4 = first;
        this.c_3 = second;
    }
}
