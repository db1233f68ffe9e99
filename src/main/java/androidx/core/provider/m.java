package androidx.core.provider;

import com.android.volley.l;
import com.android.volley.s;

/**
 * A runnable the shrinker merged from several posted actions; kind picks the action. Kind 1 hands a
 * network response to its request (a) and then runs the follow-up runnable (c), if any.
 */
public final class m implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public m(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }

    @Override
    public void run() {
        switch (this.d) {
            case 1: {
                l request = (l) this.a;
                request.b((s) this.b);
                if (this.c != null) {
                    ((Runnable) this.c).run();
                }
                break;
            }
            default:
                break;
        }
    }
}
