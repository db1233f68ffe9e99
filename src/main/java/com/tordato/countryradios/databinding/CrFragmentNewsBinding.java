/*
 * Gives the news screen its Compose view, the one child it needs. inflate builds the layout and
 * passes it to bind. bind refuses to build a binding without that view, so a returned instance
 * always has a composeView.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.tordato.radios.co.R;

/** View binding of cr_fragment_news: the Compose view of the news screen. */
public final class CrFragmentNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private CrFragmentNewsBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout's FrameLayout that bind casts.
    View root = inflater.inflate(R.layout.cr_fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrFragmentNewsBinding bind(@NonNull View rootView) {
    ComposeView composeView = rootView.findViewById(R.id.compose_view);
    // A missing compose_view stops here with a NullPointerException whose message ends in the id's
    // full resource name, instead of surfacing later at first use.
    if (composeView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.compose_view)));
    }
    return new CrFragmentNewsBinding((FrameLayout) rootView, composeView);
  }
}
