/*
 * Maps a click on one of the rater question's two buttons to an answer for the controller's
 * listener.
 */
package com.tordato.countryradios.screens.rater;

import android.view.View;

public final class RaterButtonClickListener implements View.OnClickListener
{


    private final RaterQuestionController owner;
    /**
     * Zero means a yes answer; every other value, not only 1, is treated as no.
     */
    private final int action;

    public RaterButtonClickListener(RaterQuestionController owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RaterQuestionController owner = this.owner;
        // The listener is cast to RaterActivity, so any other listener type throws
        // ClassCastException here. A null listener makes the click do nothing.
        switch (action) {
            case 0:
                RaterQuestionListener listener = owner.listener;
                if (listener != null) {
                    ((RaterActivity) listener).onQuestionAnswered(true);
                }
                return;
            default:
                RaterQuestionListener listener2 = owner.listener;
                if (listener2 != null) {
                    ((RaterActivity) listener2).onQuestionAnswered(false);
                }
                return;
        }
    }
}
