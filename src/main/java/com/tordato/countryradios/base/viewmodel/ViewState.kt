package com.tordato.countryradios.base.viewmodel

/** What a list screen shows: loading, the loaded content, or nothing (with the failure, if any). */
interface ViewState

/** The load is still running. */
object LoadingState : ViewState

/** The load finished; [data] is what it gave (often a list, possibly empty). */
class ContentState<T>(@JvmField val data: T) : ViewState

/** The load failed or gave nothing to show; [throwable] is the failure. */
class EmptyState(@JvmField val throwable: Throwable?) : ViewState
