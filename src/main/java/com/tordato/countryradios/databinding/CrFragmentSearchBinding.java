/*
 * Gives the search screen its search header and loading bar as fields. inflate builds the layout
 * and hands it to bind, and bind can also wrap a view built elsewhere. Each instance stays tied to
 * the one tree it was made from.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tordato.countryradios.base.customviews.SearchDynamicHeaderView;
import com.tordato.radios.co.R;

/** Binding of cr_fragment_search: dynamicHeader, pbLoading. */
public final class CrFragmentSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final SearchDynamicHeaderView dynamicHeader;
  @NonNull
  public final ProgressBar pbLoading;

  private CrFragmentSearchBinding(@NonNull LinearLayout root, @NonNull SearchDynamicHeaderView dynamicHeader, @NonNull ProgressBar pbLoading) {
    this.root = root;
    this.dynamicHeader = dynamicHeader;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CrFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root that bind casts, and parent gets it only when
    // asked.
    View root = inflater.inflate(R.layout.cr_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Always detached; adding the view is left to the caller.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CrFragmentSearchBinding bind(@NonNull View root) {
    // The header here is a SearchDynamicHeaderView, a different type from the header the other
    // screens' bindings hold.
    return new CrFragmentSearchBinding((LinearLayout) root,
        root.findViewById(R.id.dynamic_header),
        root.findViewById(R.id.pb_loading));
  }
}
