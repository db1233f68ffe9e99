package com.google.android.material.shape

/**
 * A module object with no state: the AI news graph passes it to SingletonProvider, which does not
 * read it.
 */
class e
