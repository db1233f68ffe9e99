// Stand-in for the app's shrunk copy of media3 1.4.x (short name util.i: Consumer).
package androidx.media3.common.util;

public interface i {
    void accept(Object item);
}
