// Stand-in for RxJava 2's flowable emitter under its shrunk name i: only the type is used.
package io.reactivex.internal.operators.flowable;

public class i {
}
