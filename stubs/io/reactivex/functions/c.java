// Stand-in for RxJava 2's Function (io.reactivex.functions, shrunk to c); RxJava 2 is not in the
// build, only RxJava 3.
package io.reactivex.functions;

public interface c {
    Object apply(Object input);
}
