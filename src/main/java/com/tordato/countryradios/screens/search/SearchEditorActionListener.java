/*
 * Editor-action callback for a search field that passes its EditText to F.U on submit and reports
 * the action as handled.
 */
package com.tordato.countryradios.screens.search;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.moloco.sdk.internal.publisher.F;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;

    public SearchEditorActionListener(EditText editText) {
        this.editText = editText;
    }

    // Search action (3) or Enter key (66) closes the keyboard
    @Override
    public final boolean onEditorAction(TextView tv, int action, KeyEvent event) {
        EditText editText = this.editText;
        if (action == 3) {
            F.U(editText);
            return true;
        }
        // Action 0 is EditorInfo.IME_NULL, which comes with a hardware Enter; any other action or
        // key, or a null event, returns false so default handling runs.
        if (action != 0 || event == null || event.getKeyCode() != 66) {
            return false;
        }
        F.U(editText);
        return true;
    }
}
