package com.tordato.countryradios.screens.home.tabitem

/**
 * The home tab's lazies: kind 1 gives the factory its tab view model is made with; kind 0 runs
 * when the tab's view is destroyed and lets go of its adapter.
 */
class TabItemStoreProvider(@JvmField val owner: HomeTabItemFragment, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 1) return owner.defaultViewModelProviderFactory
        owner.adapter?.release()
        owner.adapter = null
        return Unit
    }
}
