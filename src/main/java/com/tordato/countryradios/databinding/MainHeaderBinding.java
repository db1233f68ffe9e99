package com.tordato.countryradios.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the main header's search bar.
 */
public final class MainHeaderBinding implements ViewBinding {
  @NonNull
  public final View searchBar;

  private MainHeaderBinding(@NonNull View searchBar) {
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return searchBar;
  }

  @NonNull
  public static MainHeaderBinding bind(@NonNull View rootView) {
    return new MainHeaderBinding(rootView);
  }
}
