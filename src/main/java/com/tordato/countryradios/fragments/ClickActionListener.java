/*
 * Forwards a view click to a stored action: whatever kind was passed at construction, onClick
 * calls action.invoke() once and returns.
 */
package com.tordato.countryradios.fragments;

import android.view.View;

import androidx.lifecycle.h0;

import kotlin.reflect.KProperty;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final h0 action;

    public ClickActionListener(h0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        h0 action = this.action;
        // Kind 0 and every other kind take the same path, so the kind value does not change what a
        // click does.
        switch (this.kind) {
            case 0:
                KProperty[] properties = SearchResultsFullFragment.properties;
                action.invoke();
                return;
            default:
                KProperty[] otherProperties = SearchResultsFullFragment.properties;
                action.invoke();
                return;
        }
    }
}
