// Shim: androidx.lifecycle.DefaultLifecycleObserver (lifecycle-common, served) under its shrunk name f.
package androidx.lifecycle;

public interface f extends DefaultLifecycleObserver {
}
