// Stand-in for an RxJava 2 source type (io.reactivex, shrunk to j); RxJava 2 is not in the build.
// Only the type is used.
package io.reactivex;

public abstract class j {
}
