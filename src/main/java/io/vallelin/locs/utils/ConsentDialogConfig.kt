package io.vallelin.locs.utils

/** What a consent dialog is built with; GdprDialog only hands it on. */
class ConsentDialogConfig
