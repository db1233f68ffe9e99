/*
 * Holds the region detail screen's views. bind looks up the toolbar, radio list, loading bar and
 * empty message, and the constructor adds error_view and a second name for two of them. inflate
 * only builds the tree and hands it to bind, so both paths give the same fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tordato.radios.co.R;

/** Binding of cr_fragment_region_detail: toolbar, rvRadiosList, pbLoading, tvEmptyMessage. */
public final class CrFragmentRegionDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final RecyclerView rvRadiosList;
  @NonNull
  public final ProgressBar pbLoading;
  @NonNull
  public final TextView tvEmptyMessage;
  /** The same views under the names the shared state observer (androidx.navigation.m) reads. */
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView recyclerView;
  /** The server error text (error_view). */
  @NonNull
  public final TextView errorView;

  private CrFragmentRegionDetailBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull RecyclerView rvRadiosList, @NonNull ProgressBar pbLoading, @NonNull TextView tvEmptyMessage) {
    this.root = root;
    this.toolbar = toolbar;
    this.rvRadiosList = rvRadiosList;
    this.pbLoading = pbLoading;
    this.tvEmptyMessage = tvEmptyMessage;
    // These are aliases, not new views: progressBar is the very object in pbLoading, and
    // recyclerView the one in rvRadiosList. Hiding the list through one name hides it under the
    // other too.
    this.progressBar = pbLoading;
    this.recyclerView = rvRadiosList;
    // Looked up in the constructor, so bind passes only the four views it finds.
    this.errorView = root.findViewById(R.id.error_view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CrFragmentRegionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.cr_fragment_region_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrFragmentRegionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CrFragmentRegionDetailBinding bind(@NonNull View root) {
    // Ids map in constructor order: toolbar, list, loading bar, empty message.
    return new CrFragmentRegionDetailBinding((LinearLayout) root,
        root.findViewById(R.id.toolbar),
        root.findViewById(R.id.rv_radios_list),
        root.findViewById(R.id.pb_loading),
        root.findViewById(R.id.tv_empty_message));
  }
}
