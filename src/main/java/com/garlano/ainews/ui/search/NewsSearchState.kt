package com.garlano.ainews.ui.search

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The news search screen's query input. Each typed query is pushed to querySubject; an empty string
 * clears the search.
 */
class NewsSearchState {
    @JvmField
    val querySubject: PublishSubject<String> = PublishSubject.create()
}
