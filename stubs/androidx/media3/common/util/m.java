// Stand-in for the app's shrunk copy of media3 1.4.x (short name util.m: ListenerSet.Event): invoke runs the event on one listener.
package androidx.media3.common.util;

public interface m<T> {
    void invoke(T listener);
}
