// Stand-in for RxJava 3's Notification under its shrunk name k (the served one has no public
// constructor): a holds the notified value.
package io.reactivex.rxjava3.core;

public final class k {
    public final Object a;

    public k(Object value) {
        this.a = value;
    }
}
