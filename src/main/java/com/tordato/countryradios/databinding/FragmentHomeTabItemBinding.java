/*
 * Binds the list layout used by the home tabs and reused by the favourites and podcast bindings: a
 * RelativeLayout root holding a RecyclerView, a ProgressBar and a message TextView. inflate
 * creates the layout and passes it to bind. bind can also run alone on a view already in a tree,
 * as FragmentPodcastsBinding does with a nested view. bind checks the three children in order and
 * throws NullPointerException naming the first one absent.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordato.radios.co.R;

public final class FragmentHomeTabItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  public FragmentHomeTabItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /** Inflates the tab layout without attaching it to {@code parent}. */
  @NonNull
  public static FragmentHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root is returned unattached; parent only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_home_tab_item, parent, false);
    return bind(root);
  }

  /**
   * rootView itself must be the RelativeLayout; the children are searched for beneath it, so each
   * ID may sit at any depth.
   */
  @NonNull
  public static FragmentHomeTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's ID, so the exception names
    // the first missing view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentHomeTabItemBinding((RelativeLayout) rootView, recyclerView, progressBar,
          messageText);
    }
    // Reached only through a break; for example, when only the last lookup fails, the message
    // names message_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
