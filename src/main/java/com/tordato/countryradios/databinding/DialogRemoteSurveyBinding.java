/*
 * Wraps the remote survey dialog's views. inflate builds the layout with no parent and reads the
 * web view, the progress bar and the close button by ID straight into the constructor. The lookups
 * are passed on as findViewById returned them.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tordato.radios.co.R;

/** Binding of the remote survey dialog (dialog_remote_survey): its web view, progress bar and close button. */
public final class DialogRemoteSurveyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton closeButton;

  public DialogRemoteSurveyBinding(@NonNull FrameLayout root, @NonNull WebView webview,
      @NonNull ProgressBar progressBar, @NonNull ImageButton closeButton) {
    this.root = root;
    this.webview = webview;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
  }

  @NonNull
  public static DialogRemoteSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached for the caller to place.
    View view = inflater.inflate(R.layout.dialog_remote_survey, null, false);
    // The root is cast to FrameLayout, and the children go to the constructor in its order: web
    // view, progress bar, close button.
    return new DialogRemoteSurveyBinding((FrameLayout) view, view.findViewById(R.id.webview),
        view.findViewById(R.id.progress_bar), view.findViewById(R.id.close_button));
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
