package com.tordato.countryradios.databinding;

import android.widget.Button;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
    this.rootView = root;
    this.first = playPauseButton;
    this.second = sleepTimerDuration;
    this.third = stoppingAt;
  }

  /**
   * The other variants keep their three views as given: kind 1 the reorder-favourites screen
   * (cancel, list, save), kind 2 the search header's bar (search text, back button, buttons).
   */
  public final View first;
  public final View second;
  public final View third;
  public final ViewGroup rootView;

  public PreferenceSleepTimerBinding(@NonNull ViewGroup root, @NonNull View first, @NonNull View second,
      @NonNull View third, int kind) {
    this.root = null;
    this.playPauseButton = null;
    this.sleepTimerDuration = null;
    this.stoppingAt = null;
    this.rootView = root;
    this.first = first;
    this.second = second;
    this.third = third;
    this.kind = kind;
  }

  public View getCancel() {
    return first;
  }

  public View getRvList() {
    return second;
  }

  public View getSave() {
    return third;
  }

  public EditText getEditText() {
    return (EditText) first;
  }

  public ImageButton getBackButton() {
    return (ImageButton) second;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
