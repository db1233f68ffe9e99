// Stand-in for RxJava 3's combine-latest operator under its shrunk name u: c_3 is its combiner.
package io.reactivex.rxjava3.internal.operators.observable;

public class u {
    public io.reactivex.rxjava3.functions.n c_3;
}
