// Shim: shrunk names of served lifecycle helpers under g0: f is lifecycle-runtime-ktx's
// lifecycleScope, h is lifecycle-viewmodel-ktx's viewModelScope, g is lifecycle-viewmodel-savedstate's SavedStateHandlesVM of an owner.
package androidx.lifecycle;

public final class g0 {
    private g0() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The owner's SavedStateHandlesVM (created in its ViewModelStore on first use). */
    public static SavedStateHandlesVM g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** The view model's viewModelScope (cancelled when the view model is cleared). */
    public static androidx.lifecycle.viewmodel.internal.a h(ViewModel viewModel) {
        return new androidx.lifecycle.viewmodel.internal.a(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
