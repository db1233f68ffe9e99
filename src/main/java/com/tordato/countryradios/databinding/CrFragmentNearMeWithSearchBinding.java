/*
 * Gives the near-me-with-search screen its header as a field. inflate builds the tree and
 * delegates to bind, while bind alone can wrap a view inflated elsewhere. Either way, the instance
 * is fixed to that one tree.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tordato.countryradios.base.customviews.MainActivityDynamicHeader;
import com.tordato.radios.co.R;

/** Binding of cr_fragment_near_me_with_search: dynamicHeader. */
public final class CrFragmentNearMeWithSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final MainActivityDynamicHeader dynamicHeader;

  private CrFragmentNearMeWithSearchBinding(@NonNull LinearLayout root, @NonNull MainActivityDynamicHeader dynamicHeader) {
    this.root = root;
    this.dynamicHeader = dynamicHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CrFragmentNearMeWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind casts.
    // parent then gets the view only if asked.
    View root = inflater.inflate(R.layout.cr_fragment_near_me_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrFragmentNearMeWithSearchBinding bind(@NonNull View root) {
    // The header may sit at any depth, since findViewById searches the whole subtree under root.
    return new CrFragmentNearMeWithSearchBinding((LinearLayout) root, root.findViewById(R.id.dynamic_header));
  }
}
