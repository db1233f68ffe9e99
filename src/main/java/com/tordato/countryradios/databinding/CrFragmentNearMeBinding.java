/*
 * Holds the near-me tab's list, progress bar and error block with its message and button, all
 * found by id when inflate runs. There is no bind here, so the class can only wrap a tree it
 * inflated itself. Each call to inflate yields a new tree and a new binding.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordato.radios.co.R;

/** The near-me tab's views (layout cr_fragment_near_me). */
public final class CrFragmentNearMeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View errorView;

  @NonNull
  public final TextView errorViewMessage;

  @NonNull
  public final Button errorViewButton;

  /**
   * The root is cast to CoordinatorLayout, so the layout's top element must be one. Every other
   * field comes from a lookup below it.
   */
  private CrFragmentNearMeBinding(View root) {
    this.coordinatorLayout = (CoordinatorLayout) root;
    this.recyclerView = root.findViewById(R.id.recycler_view);
    this.progressBar = root.findViewById(R.id.progress_bar);
    this.errorView = root.findViewById(R.id.error_view);
    this.errorViewMessage = root.findViewById(R.id.error_view_message);
    this.errorViewButton = root.findViewById(R.id.error_view_button);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return coordinatorLayout;
  }

  @NonNull
  public static CrFragmentNearMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root rather than parent, and
    // the constructor relies on that.
    View root = inflater.inflate(R.layout.cr_fragment_near_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new CrFragmentNearMeBinding(root);
  }
}
