// Stand-in for compose's shrunk MutableVector (short name e): a the backing array, c the size,
// g clears it, j tells whether it is empty.
package androidx.compose.runtime.collection;

import java.util.Arrays;

public class e {
    public Object[] a;
    public int c;

    public e(Object[] content) {
        this.a = content;
    }

    public void g() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }

    public boolean j() {
        return c == 0;
    }
}
