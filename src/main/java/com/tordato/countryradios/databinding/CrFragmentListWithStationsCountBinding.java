/*
 * Builds or wraps the stations-count list screen and keeps its views in final fields. inflate
 * creates the tree and hands it to bind. bind finds the header, back button, title and list by id,
 * and the constructor then adds the progress bar and error text. One instance describes one
 * inflated tree for its whole life.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tordato.countryradios.base.customviews.MainActivityDynamicHeader;
import com.tordato.radios.co.R;

/** Binding of cr_fragment_list_with_stations_count: toolbar, backButton, title, recyclerView. */
public final class CrFragmentListWithStationsCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final MainActivityDynamicHeader toolbar;
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final TextView title;
  @NonNull
  public final RecyclerView recyclerView;
  /** Read by the shared state observer (androidx.lifecycle.o0): loading and server error views. */
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView errorView;

  private CrFragmentListWithStationsCountBinding(@NonNull LinearLayout root, @NonNull MainActivityDynamicHeader toolbar, @NonNull ImageButton backButton, @NonNull TextView title, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.title = title;
    this.recyclerView = recyclerView;
    // These two are found by id under root inside the constructor, so both inflate and bind fill
    // them without extra arguments.
    this.progressBar = root.findViewById(R.id.progress_bar);
    this.errorView = root.findViewById(R.id.error_view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CrFragmentListWithStationsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, and
    // that root is what bind casts to LinearLayout. parent still supplies the layout params, and
    // attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.cr_fragment_list_with_stations_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrFragmentListWithStationsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Never attaches: the view is returned detached, and the caller must add it.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CrFragmentListWithStationsCountBinding bind(@NonNull View root) {
    // Argument order follows the constructor: header, back button, title, list.
    return new CrFragmentListWithStationsCountBinding((LinearLayout) root,
        root.findViewById(R.id.toolbar),
        root.findViewById(R.id.back_button),
        root.findViewById(R.id.title),
        root.findViewById(R.id.recycler_view));
  }
}
