package com.garlano.coreprovider.ads.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the list format toggle: its root and the grid and list buttons.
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
