/*
 * Runs a stored Kotlin Function0 on each click. Every kind leads to the same invoke() call, and
 * the clicked view is ignored.
 */
package com.tordato.countryradios.base.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class InvokeClickListener implements View.OnClickListener {

    public final int kind;
    public final Function0 action;

    public InvokeClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                action.invoke();
                break;
            default:
                action.invoke();
        }
    }
}
