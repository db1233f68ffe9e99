package com.garlano.ainews.ui.explore

/**
 * The paging source of the explore screen's news list; a paging fetcher builds a fresh one for
 * each generation and drops the previous one.
 */
class ExplorePagingSource
