// Shim: androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel, served) under its shrunk name r0: the
// view model of a class, made on first use from the store, factory and extras the producers give.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class r0(
    viewModelClass: KClass<*>,
    storeProducer: () -> Any?,
    factoryProducer: () -> Any?,
    extrasProducer: () -> Any?
) : Lazy<ViewModel> {
    @Suppress("UNCHECKED_CAST")
    private val delegate = ViewModelLazy(
        viewModelClass as KClass<ViewModel>,
        { storeProducer() as ViewModelStore },
        { factoryProducer() as ViewModelProvider.Factory },
        { extrasProducer() as CreationExtras }
    )

    override val value: ViewModel get() = delegate.value

    override fun isInitialized(): Boolean = delegate.isInitialized()
}
