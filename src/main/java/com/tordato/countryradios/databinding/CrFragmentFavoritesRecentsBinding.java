/*
 * Wraps an already inflated favorites and recents screen so its header is a field instead of a
 * repeated lookup. The constructor is private, so bind is the only way to get an instance, and it
 * needs a view inflated elsewhere.
 */
package com.tordato.countryradios.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tordato.countryradios.base.customviews.MainActivityDynamicHeader;
import com.tordato.radios.co.R;

/** Binding of cr_fragment_favorites_recents: the header above the favorites, recents and recommended lists. */
public final class CrFragmentFavoritesRecentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final MainActivityDynamicHeader dynamicHeader;

  private CrFragmentFavoritesRecentsBinding(@NonNull LinearLayout root,
      @NonNull MainActivityDynamicHeader dynamicHeader) {
    this.root = root;
    this.dynamicHeader = dynamicHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CrFragmentFavoritesRecentsBinding bind(@NonNull View root) {
    // The view passed in must itself be the layout's LinearLayout root. The header is then found
    // by dynamic_header anywhere below it.
    return new CrFragmentFavoritesRecentsBinding((LinearLayout) root,
        root.findViewById(R.id.dynamic_header));
  }
}
