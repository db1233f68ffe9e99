/*
 * Inflates the home screen's layout and holds its tab strip and view pager next to the root.
 * inflate looks up the tab layout and then the view pager. It builds the binding only when both
 * are found and otherwise throws, naming the ID that failed.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tordato.radios.co.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, the root comes back unattached and parent is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // id is reassigned before each lookup so that the throw below names the one that failed; for
    // example, a found tab_layout with no view_pager leaves id at view_pager.
    int id = R.id.tab_layout;
    TabLayout tabLayout = root.findViewById(id);
    if (tabLayout != null) {
      id = R.id.view_pager;
      ViewPager viewPager = root.findViewById(id);
      if (viewPager != null) {
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentHomeBinding((LinearLayout) root, tabLayout, viewPager);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(root.getResources().getResourceName(id)));
  }
}
