/*
 * Builds the favourites tab by inflating through FragmentHomeTabItemBinding and copying that
 * binding's root, list, progress bar and message into its own fields. The tab therefore uses that
 * layout and its lookup checks, so a missing view throws from FragmentHomeTabItemBinding.bind.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The favourites tab's views: the same list, progress bar and message as a home tab's list. */
public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  /**
   * The constructor is private, so every instance comes from inflate, after a home tab binding has
   * succeeded.
   */
  private FragmentFavoritesBinding(FragmentHomeTabItemBinding views) {
    this.rootView = views.rootLayout;
    this.recyclerView = views.recyclerView;
    this.progressBar = views.progressBar;
    this.messageText = views.messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root is inflated without being attached, so the caller must add it to parent.
    return new FragmentFavoritesBinding(FragmentHomeTabItemBinding.inflate(inflater, parent));
  }
}
