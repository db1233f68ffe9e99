// Stand-in for a shrunk RxJava 3 emitter (core.t): onComplete ends it.
package io.reactivex.rxjava3.core;

public interface t {
    void onComplete();
}
