package com.garlano.mytunerlib.ui.common.lambdas

/**
 * The owner-producer step of a view-model lazy: kind 17 hands on the owner (e.g. a fragment as its
 * ViewModelStoreOwner) that [producer] gives.
 */
class OwnerProducer(
    @JvmField val producer: () -> Any?,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = producer()
}
