/*
 * Click listener that runs the stored action on every click; both kinds do the same, the clicked
 * view is ignored, and the action's result is discarded.
 */
package com.tordato.countryradios.screens.datacollection;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DataCollectionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0<?> navigate;

    public DataCollectionClickListener(Function0<?> action, int i) {
        this.kind = i;
        this.navigate = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.navigate.invoke();
                return;
            default:
                this.navigate.invoke();
                return;
        }
    }
}
