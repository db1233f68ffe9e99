// Stand-in for RxJava 2's FlowableOnSubscribe under its shrunk name e: c is called with the
// emitter of each new subscriber.
package io.reactivex;

public interface e {
    void c(io.reactivex.internal.operators.flowable.i emitter);
}
