// Shim: lifecycle-viewmodel-savedstate's SavedStateHandleSupport (served) under its shrunk name g0.
package androidx.lifecycle;

public final class g0 {
    private g0() {
    }

    /** The owner's SavedStateHandlesVM (created in its ViewModelStore on first use). */
    public static SavedStateHandlesVM g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
