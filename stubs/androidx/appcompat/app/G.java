// Stand-in for the shrunk AppCompat delegate (short name G) of appcompat 1.6.1; the served library
// can't supply shrunk names. k is its context. Only the members the app calls.
package androidx.appcompat.app;

import android.content.Context;

public class G {
    public Context k;
}
