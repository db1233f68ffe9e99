/*
 * Holds the regions list screen's header, list, loading bar, empty text and error text. It is
 * built only through inflate, which also does the lookups, so it cannot wrap a view inflated
 * elsewhere. Two fields are second names for views it already holds.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordato.countryradios.base.customviews.MainActivityDynamicHeader;
import com.tordato.radios.co.R;

/** Binding of cr_fragment_regions_list: the header, the regions list, its progress and empty text. */
public final class CrFragmentRegionsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final MainActivityDynamicHeader dynamicHeader;
  @NonNull
  public final RecyclerView regionsList;
  @NonNull
  public final ProgressBar pbLoading;
  @NonNull
  public final TextView tvEmpty;
  /** The same views under the names the shared state observer (androidx.lifecycle.o0) reads. */
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView recyclerView;
  /** The server error text (error_view). */
  @NonNull
  public final TextView errorView;

  private CrFragmentRegionsListBinding(@NonNull LinearLayout root,
      @NonNull MainActivityDynamicHeader dynamicHeader, @NonNull RecyclerView regionsList,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvEmpty) {
    this.root = root;
    this.dynamicHeader = dynamicHeader;
    this.regionsList = regionsList;
    this.pbLoading = pbLoading;
    this.tvEmpty = tvEmpty;
    // These are the same objects under two names: progressBar is pbLoading and recyclerView is
    // regionsList. Setting visibility through either changes the single view on screen.
    this.progressBar = pbLoading;
    this.recyclerView = regionsList;
    // Found under root here rather than passed in by inflate.
    this.errorView = root.findViewById(R.id.error_view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CrFragmentRegionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the LinearLayout root. parent only supplies
    // layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.cr_fragment_regions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Ids follow constructor order: header, list, loading bar, empty text.
    return new CrFragmentRegionsListBinding((LinearLayout) root,
        root.findViewById(R.id.dynamic_header), root.findViewById(R.id.regions_list),
        root.findViewById(R.id.pb_loading), root.findViewById(R.id.tv_empty));
  }
}
