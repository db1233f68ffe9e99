/*
 * Wraps the data collection warning dialog's layout. bind takes a root the caller has already
 * inflated, looks up the subtitle, the message and the two buttons in that order, and keeps them
 * as fields. The first view that is not found stops the binding with a NullPointerException naming
 * it. No inflate method is offered here, so the layout must be inflated before bind is called.
 */
package com.tordato.countryradios.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tordato.radios.co.R;

public final class DialogDataCollectionWarningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnContinue;

  public DialogDataCollectionWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subtitle, @NonNull TextView message, @NonNull Button btnClose,
      @NonNull Button btnContinue) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.message = message;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout containing all four IDs; an absent ID throws
   * NullPointerException, and a root or view of another type throws ClassCastException.
   */
  @NonNull
  public static DialogDataCollectionWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's ID, so the exception names
    // the first missing view.
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = (Button) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new DialogDataCollectionWarningBinding((LinearLayout) rootView, subtitle, message,
          btnClose, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
