/*
 * Makes a link in text clickable: on click, the URL of the wrapped URLSpan is read at that moment
 * and handed to the callback, instead of the URLSpan handling the click itself.
 */
package com.tordato.countryradios.screens.datacollection;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class UrlClickableSpan extends ClickableSpan {
    public final Function1<? super String, ?> callback;
    public final URLSpan span;

    public UrlClickableSpan(Function1<? super String, ?> callback, URLSpan uRLSpan) {
        this.callback = callback;
        this.span = uRLSpan;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.span.getURL());
    }
}
