/*
 * Mirrors each edit into binding.textView, resizing part of the text around a position taken from
 * o.X(input, keywords, 0). When a position is found, afterTextChanged copies the text into a
 * SpannableString that carries the two RelativeSizeSpans given at construction. Otherwise the
 * plain text is shown as typed.
 */
package com.tordato.countryradios.screens.player;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.garlano.coreprovider.ads.databinding.PreferenceSleepTimerDialogBinding;

import java.util.List;

import kotlin.j;
import kotlin.text.o;

public final class HighlightTextWatcher implements TextWatcher {
    public final PreferenceSleepTimerDialogBinding binding;
    public final List<String> keywords;
    public final RelativeSizeSpan endSpan;
    public final RelativeSizeSpan startSpan;

    public HighlightTextWatcher(PreferenceSleepTimerDialogBinding binding, List<String> keywords, RelativeSizeSpan boldSpanStart, RelativeSizeSpan boldSpanEnd) {
        this.binding = binding;
        this.keywords = keywords;
        this.startSpan = boldSpanStart;
        this.endSpan =  boldSpanEnd;
    }

    /**
     * Both earlier callbacks are empty; all work happens in afterTextChanged, which sees the
     * finished text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable input) {
        List<String> keywords = this.keywords;
        RelativeSizeSpan boldSpanStart = this.startSpan;
        RelativeSizeSpan boldSpanEnd = this.endSpan;

        // The result goes to binding.textView and not back into the Editable, so this watcher does
        // not change the text being typed.
        TextView textView = (AppCompatTextView) binding.textView;
        CharSequence s = input;
        if (input != null) {
            j firstSearchIndex = o.X(input, keywords, 0);
            // A null result from o.X gives -1, which leaves the text unstyled; otherwise the index
            // is read from its a field as a Number.
            int idx = firstSearchIndex != null ? ((Number) firstSearchIndex.a).intValue() : -1;
            if (idx != -1) {
                Spannable spannable = new SpannableString(input);
                // startSpan covers the one character before the match, [idx-1, idx), when there
                // is one (none at idx 0), and endSpan
                // covers idx to the end. For example, idx 5 marks character 4 with startSpan and
                // characters 5 onward with endSpan.
                if (idx > 0) {
                    spannable.setSpan(boldSpanStart, idx - 1, idx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                spannable.setSpan(boldSpanEnd, idx, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                s = spannable;
            }
        }
        // A null Editable is passed straight through, so the text view is set to null.
        textView.setText(s);
    }
}
