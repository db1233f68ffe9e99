package com.garlano.coreprovider.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the list format toggle: its root and the grid and list buttons; also of the sleep
 * timer's duration dialog (preference_sleep_timer_dialog): its summary and number picker.
 */
public final class PreferenceSleepTimerDialogBinding implements ViewBinding {
  public final int kind;

  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton gridButton;

  @NonNull
  public final ImageButton listButton;

  public PreferenceSleepTimerDialogBinding(@NonNull View rootView, @NonNull ImageButton gridButton,
      @NonNull ImageButton listButton, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.gridButton = gridButton;
    this.listButton = listButton;
  }

  public TextView summary;

  public NumberPicker picker;

  /** The summary under the name the highlight watcher reads. */
  public TextView textView;

  /** The picker under the name the dialog's OK handler reads. */
  public NumberPicker numberPicker;

  public PreferenceSleepTimerDialogBinding(@NonNull View rootView, @NonNull TextView summary,
      @NonNull NumberPicker picker) {
    this(rootView, null, null, 1);
    this.summary = summary;
    this.textView = summary;
    this.picker = picker;
    this.numberPicker = picker;
  }

  @NonNull
  public static PreferenceSleepTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(com.tordato.radios.co.R.layout.preference_sleep_timer_dialog, null, false));
  }

  @NonNull
  public static PreferenceSleepTimerDialogBinding bind(@NonNull View rootView) {
    TextView summary = rootView.findViewById(com.tordato.radios.co.R.id.summary);
    NumberPicker picker = rootView.findViewById(com.tordato.radios.co.R.id.picker);
    if (summary == null || picker == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(summary == null ? com.tordato.radios.co.R.id.summary : com.tordato.radios.co.R.id.picker));
    }
    return new PreferenceSleepTimerDialogBinding(rootView, summary, picker);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
