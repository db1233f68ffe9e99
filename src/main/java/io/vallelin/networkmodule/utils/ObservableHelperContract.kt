package io.vallelin.networkmodule.utils

/** Told how many API calls a request with legacy fallback took (1, or 2 when it fell back). */
interface ObservableHelperContract {
    fun onTotalApiCalls(totalApiCalls: Int)
}
