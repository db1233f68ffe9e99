package com.tordato.countryradios.screens.rater

/** Told the answer to the rater's question. */
interface RaterQuestionListener {
    fun onQuestionAnswered(liked: Boolean)
}
