/*
 * Holds the playables screen's header and list, which bind finds, plus a progress bar and message
 * text the constructor finds itself. inflate builds the tree and delegates to bind, so both routes
 * give the same fields, fixed to one tree.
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

/** Binding of cr_fragment_world_playables: dynamicHeader, rvList. */
public final class CrFragmentWorldPlayablesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final MainActivityDynamicHeader dynamicHeader;
  @NonNull
  public final RecyclerView rvList;
  /** Names the shared state observer (androidx.navigation.m) reads: recyclerView is rvList. */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView messageText;

  private CrFragmentWorldPlayablesBinding(@NonNull LinearLayout root, @NonNull MainActivityDynamicHeader dynamicHeader, @NonNull RecyclerView rvList) {
    this.root = root;
    this.dynamicHeader = dynamicHeader;
    this.rvList = rvList;
    // recyclerView is another name for rvList, not a second view. An adapter or visibility set
    // through one is seen through the other.
    this.recyclerView = rvList;
    // Looked up here under root, so bind's call passes only the header and list.
    this.progressBar = root.findViewById(R.id.progress_bar);
    this.messageText = root.findViewById(R.id.message_text);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CrFragmentWorldPlayablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root that bind casts to LinearLayout. parent
    // receives it only when attachToParent is true.
    View root = inflater.inflate(R.layout.cr_fragment_world_playables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrFragmentWorldPlayablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CrFragmentWorldPlayablesBinding bind(@NonNull View root) {
    // Ids map in constructor order: header first, then list.
    return new CrFragmentWorldPlayablesBinding((LinearLayout) root,
        root.findViewById(R.id.dynamic_header),
        root.findViewById(R.id.rv_list));
  }
}
