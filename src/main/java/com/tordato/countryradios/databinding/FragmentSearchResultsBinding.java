/*
 * Binds the search results layout: a LinearLayout root with a message line, the results list and
 * an indicator for more results. Both inflate methods create the layout unattached, and the
 * three-argument one can then add it to parent. bind reads the three views by ID and passes each
 * result straight to the constructor without a check.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tordato.radios.co.R;

/** Binding of fragment_search_results: tvMessage, resultsList, moreIndicator. */
public final class FragmentSearchResultsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView tvMessage;
  @NonNull
  public final RecyclerView resultsList;
  @NonNull
  public final TextView moreIndicator;

  private FragmentSearchResultsBinding(@NonNull LinearLayout root, @NonNull TextView tvMessage, @NonNull RecyclerView resultsList, @NonNull TextView moreIndicator) {
    this.root = root;
    this.tvMessage = tvMessage;
    this.resultsList = resultsList;
    this.moreIndicator = moreIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the returned binding's root is
    // always the inflated view itself; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The two-argument form never attaches; it behaves like the call SearchResultsFullFragment
    // makes with false.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View root) {
    // Only the root is cast, to LinearLayout, which throws for any other type; the children are
    // passed as found, in tv_message, results_list, more_indicator order.
    return new FragmentSearchResultsBinding((LinearLayout) root,
        root.findViewById(R.id.tv_message),
        root.findViewById(R.id.results_list),
        root.findViewById(R.id.more_indicator));
  }
}
