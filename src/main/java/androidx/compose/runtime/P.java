package androidx.compose.runtime;

/**
 * Ad-quality SDK state holder kept under a short name, written from its callers: for an activity
 * it holds whether a resume is pending (b_4), the listener to tell (c) and the handler of its
 * delayed work (d_3); as a scope holder it holds the scope it was made for until A() lets it go.
 */
public class P {
    public boolean b_4;
    public Object c;
    public Object d_3;

    public P() {
    }

    public P(Object scope) {
        this.c = scope;
    }

    /** Lets go of what it holds. */
    public void A() {
        c = null;
        d_3 = null;
    }
}
