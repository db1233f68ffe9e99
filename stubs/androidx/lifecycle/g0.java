// Shim: the shrunk name of lifecycle-runtime-ktx's lifecycleScope (short name g0), handing on to the
// served library.
package androidx.lifecycle;

public final class g0 {
    private g0() {}

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
