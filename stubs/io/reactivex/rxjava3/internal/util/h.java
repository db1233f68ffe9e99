// Shim: RxJava 3's NotificationLite error marker (internal to the served rxjava) under the shrunk
// name h: what a subject holds once failed, with the error e.
package io.reactivex.rxjava3.internal.util;

public final class h {
    public final Throwable e;

    public h(Throwable e) {
        this.e = e;
    }
}
