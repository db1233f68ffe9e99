package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

  private CrFragmentWorldPlayablesBinding(@NonNull LinearLayout root, @NonNull MainActivityDynamicHeader dynamicHeader, @NonNull RecyclerView rvList) {
    this.root = root;
    this.dynamicHeader = dynamicHeader;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CrFragmentWorldPlayablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
    return new CrFragmentWorldPlayablesBinding((LinearLayout) root,
        root.findViewById(R.id.dynamic_header),
        root.findViewById(R.id.rv_list));
  }
}
