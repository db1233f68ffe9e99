package com.garlano.ainews.ui.search

/**
 * The search screen's state as its restart lambda (androidx.navigation.compose.u kind 3) hands it to
 * kotlin.collections.K.c; no code of the first commit reads a member of it.
 */
class SearchUiState
