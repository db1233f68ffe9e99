/*
 * Asks the view for focus; only if focus is granted does it call F.r on the scope and then show
 * the soft keyboard.
 */
package com.garlano.android

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.F

class FocusAndKeyboardCoroutine(private val view: View) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val requestFocus: Boolean = view.requestFocus()
        // If the focus request is refused the block returns here, so the keyboard is never shown
        // for an unfocused view.
        if (!requestFocus) {
            return
        } else {
            F.r(scope)
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            return
        }
    }
}
