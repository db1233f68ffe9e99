/*
 * Holds direct references to the views of one of two unrelated layouts, so callers need no
 * findViewById. The RelativeLayout constructor takes the alarm row's views and the
 * ConstraintLayout constructor takes the buy-premium dialog's views. Nothing records which
 * constructor ran, so a caller must read only the fields of the layout it built from. getRoot
 * returns the root view in both cases.
 */
package com.garlano.coreprovider.ads.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One binding type for two layouts: the alarm preference row (preference_alarm: switch, time
 * button, the seven day toggles and their row) and the buy-premium dialog (cr_fragment_buy_premium).
 * Each constructor fills the views of its layout; the others stay null.
 */
public final class AlarmPreferenceBinding implements ViewBinding {
    /**
     * The only final field; both constructors set it.
     */
    public final View rootView;

    /**
     * Alarm row views. They are null when the premium dialog constructor built this binding.
     */
    public SwitchCompat alarmOnOff;
    public Button alarmTime;
    public ToggleButton friday;
    public ToggleButton monday;
    public ToggleButton saturday;
    public ToggleButton sunday;
    public ToggleButton thursday;
    public ToggleButton tuesday;
    public ToggleButton wednesday;
    public LinearLayout weekdays;

    /**
     * Premium dialog views. They are null when the alarm constructor built this binding.
     */
    public ImageButton btnClose;
    public Button btnPrivacyPolicy;
    public Button btnTermsConditions;
    public RelativeLayout cvBuyApp;
    public ImageView flBuyAppBackground;
    public ProgressBar pbLoading;
    public FrameLayout priceStrikethroughEffect;
    public TextView tvErrorMessage;
    public TextView tvFormattedPrice;
    public TextView tvFormattedPriceWithoutDiscount;

    /**
     * The day toggles come in alphabetical order (friday, monday, saturday, sunday, thursday,
     * tuesday, wednesday), not weekday order. A caller that passes views by position must follow
     * this order, because every toggle has the same type and a wrong order would compile and swap
     * days.
     */
    public AlarmPreferenceBinding(RelativeLayout rootView, SwitchCompat alarmOnOff, Button alarmTime,
            ToggleButton friday, ToggleButton monday, ToggleButton saturday, ToggleButton sunday,
            ToggleButton thursday, ToggleButton tuesday, ToggleButton wednesday, LinearLayout weekdays) {
        this.rootView = rootView;
        this.alarmOnOff = alarmOnOff;
        this.alarmTime = alarmTime;
        this.friday = friday;
        this.monday = monday;
        this.saturday = saturday;
        this.sunday = sunday;
        this.thursday = thursday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.weekdays = weekdays;
    }

    /**
     * Arguments follow the field order. The two Buttons (privacy, terms) and the three TextViews
     * (error, price, price without discount) share types, so passing them in the wrong order
     * compiles and binds the wrong views.
     */
    public AlarmPreferenceBinding(ConstraintLayout rootView, ImageButton btnClose, Button btnPrivacyPolicy,
            Button btnTermsConditions, RelativeLayout cvBuyApp, ImageView flBuyAppBackground, ProgressBar pbLoading,
            FrameLayout priceStrikethroughEffect, TextView tvErrorMessage, TextView tvFormattedPrice,
            TextView tvFormattedPriceWithoutDiscount) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnTermsConditions = btnTermsConditions;
        this.cvBuyApp = cvBuyApp;
        this.flBuyAppBackground = flBuyAppBackground;
        this.pbLoading = pbLoading;
        this.priceStrikethroughEffect = priceStrikethroughEffect;
        this.tvErrorMessage = tvErrorMessage;
        this.tvFormattedPrice = tvFormattedPrice;
        this.tvFormattedPriceWithoutDiscount = tvFormattedPriceWithoutDiscount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
