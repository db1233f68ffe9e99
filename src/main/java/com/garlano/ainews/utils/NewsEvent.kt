package com.garlano.ainews.utils

/**
 * An event the AI-news screens pass along their event processors (e.g. the search screen's).
 */
open class NewsEvent
