/*
 * Holds a header view in one of two forms. bind wraps a single view as the search bar, with kind 0
 * and no title. The public constructor keeps the caller's kind, title and root and uses that root
 * as the search bar as well. getRoot returns searchBar, which in both forms is the same view as
 * root.
 */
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

  /** Kind 2: a world category row, its card and its title. */
  public final int kind;
  /**
   * Null for instances made by bind.
   */
  public final View title;
  public final View root;

  private MainHeaderBinding(@NonNull View searchBar) {
    this.searchBar = searchBar;
    this.kind = 0;
    this.title = null;
    this.root = searchBar;
  }

  public MainHeaderBinding(int kind, @NonNull View title, @NonNull View root) {
    this.kind = kind;
    this.title = title;
    this.root = root;
    this.searchBar = root;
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
