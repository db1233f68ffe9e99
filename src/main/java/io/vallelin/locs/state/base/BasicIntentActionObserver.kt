package io.vallelin.locs.state.base

/**
 * Intent action observer that passes each converted item to its listeners.
 */
abstract class BasicIntentActionObserver<ITEM>(
    actions: List<String>
) : BaseIntentActionObserver<ITEM, BasicItemListener<ITEM>>(actions) {

    override fun onNextItem(item: ITEM) {
        // Iteration uses a snapshot, so listeners added or removed during this pass do not affect
        // it.
        listeners.forEach { listener ->
            listener.onItemChanged(item)
        }
    }
}
