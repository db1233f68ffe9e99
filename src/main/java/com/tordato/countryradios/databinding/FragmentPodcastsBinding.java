/*
 * Inflates the podcast layout and exposes a title above the shared list views. The constructor
 * finds the nested view with ID list, binds it with FragmentHomeTabItemBinding.bind and copies out
 * its list, progress bar and message. Those three views are therefore checked, while the title is
 * read by a plain lookup.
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

import com.tordato.radios.co.R;

/** The podcast screens' views (layout fragment_podcasts): a title over a list with its progress bar and message. */
public final class FragmentPodcastsBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  private FragmentPodcastsBinding(View root) {
    // This runs before any field is set: unless the list view exists and holds all three children,
    // this line throws and no binding is made.
    FragmentHomeTabItemBinding list = FragmentHomeTabItemBinding.bind(root.findViewById(R.id.list));
    this.root = root;
    this.titleText = root.findViewById(R.id.title_text);
    this.recyclerView = list.recyclerView;
    this.progressBar = list.progressBar;
    this.messageText = list.messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The unattached root goes whole to the constructor, which does every lookup.
    return new FragmentPodcastsBinding(inflater.inflate(R.layout.fragment_podcasts, parent, false));
  }
}
