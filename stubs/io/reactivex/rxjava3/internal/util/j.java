// Shim: RxJava 3's NotificationLite markers (internal to the served rxjava) under the shrunk name j:
// COMPLETE is what a subject holds once completed.
package io.reactivex.rxjava3.internal.util;

public enum j {
    COMPLETE
}
