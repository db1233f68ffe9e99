package com.tordato.countryradios.base.viewmodel

/**
 * State of a screen's data load, posted by view models and rendered by their fragments: loading,
 * the loaded content, or empty because the load failed.
 */
sealed class ViewState<out T> {
    /** Runs the block of this state: [success] with the content, [error] with the failure, or [loading]. */
    fun handle(success: (T) -> Unit, error: (Throwable?) -> Unit, loading: () -> Unit) {
        when (this) {
            is ContentState -> success(data)
            is EmptyState -> error(this.error)
            LoadingState -> loading()
        }
    }
}

/** The load is running. */
object LoadingState : ViewState<Nothing>() {
    override fun toString(): String = "LoadingState"
}

/** The load finished with [data]. */
data class ContentState<out T>(@JvmField val data: T) : ViewState<T>()

/** The load failed with [error]; nothing to show. */
data class EmptyState(@JvmField val error: Throwable?) : ViewState<Nothing>()
