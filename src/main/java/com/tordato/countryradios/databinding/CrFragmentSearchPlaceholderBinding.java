/*
 * Binds a search placeholder layout. bind looks up three child views by ID under the given root
 * and throws a NullPointerException naming the first ID it cannot find. Otherwise it builds a
 * holder from the root and the found views, and getRoot returns that root as a FrameLayout.
 */
package com.tordato.countryradios.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tordato.radios.co.R;

public final class CrFragmentSearchPlaceholderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout searchButtonsWrapper;

  public CrFragmentSearchPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView etSearch, @NonNull ImageButton ibSearch,
      @NonNull FrameLayout searchButtonsWrapper) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.searchButtonsWrapper = searchButtonsWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrFragmentSearchPlaceholderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the error path after it still holds the ID
    // whose lookup failed.
    int id;
    // Each break skips the return and falls to the error path, so the return is reached only when
    // all three lookups succeed.
    missingId: {
      id = R.id.et_search;
      TextView etSearch = (TextView) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ib_search;
      ImageButton ibSearch = (ImageButton) rootView.findViewById(id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.search_buttons_wrapper;
      FrameLayout searchButtonsWrapper = (FrameLayout) rootView.findViewById(id);
      if (searchButtonsWrapper == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of another View type fails with a
      // ClassCastException.
      return new CrFragmentSearchPlaceholderBinding((FrameLayout) rootView, etSearch, ibSearch,
          searchButtonsWrapper);
    }
    // The numeric ID is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
