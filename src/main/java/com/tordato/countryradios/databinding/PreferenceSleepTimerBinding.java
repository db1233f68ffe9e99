package com.tordato.countryradios.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the sleep timer preference row (preference_sleep_timer): its play/pause button, the
 * duration button and the "stopping at" label; kind is the binding variant.
 */
public final class PreferenceSleepTimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageButton playPauseButton;

  @NonNull
  public final Button sleepTimerDuration;

  @NonNull
  public final TextView stoppingAt;

  public final int kind;

  public PreferenceSleepTimerBinding(@NonNull ConstraintLayout root, @NonNull ImageButton playPauseButton,
      @NonNull Button sleepTimerDuration, @NonNull TextView stoppingAt, int kind) {
    this.root = root;
    this.playPauseButton = playPauseButton;
    this.sleepTimerDuration = sleepTimerDuration;
    this.stoppingAt = stoppingAt;
    this.kind = kind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
