/*
 * Supplies a no-argument callback that reports a failed URL open. It loads the open_url_error_msg
 * string from the stored context and passes that text to onError.invoke.
 */
package com.garlano.ainews.navigationGraph;

import android.content.Context;

import androidx.navigation.m;

import com.tordato.radios.co.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowOpenUrlError implements Function0 {
    public final int kind;
    public final m onError;
    public final Context context;

    public ShowOpenUrlError(m onError, Context context, int kind) {
        this.kind = kind;
        this.onError = onError;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // All three kind branches take identical steps, so the kind value does not change the
        // outcome, and each returns Unit.
        switch (kind) {
            case 0:
                String errorMessage = context.getString(R.string.open_url_error_msg);
                onError.invoke(errorMessage);
                return Unit.INSTANCE;
            case 1:
                String errorMessage2 = context.getString(R.string.open_url_error_msg);
                onError.invoke(errorMessage2);
                return Unit.INSTANCE;
            default:
                String errorMessage3 = context.getString(R.string.open_url_error_msg);
                onError.invoke(errorMessage3);
                return Unit.INSTANCE;
        }
    }
}
