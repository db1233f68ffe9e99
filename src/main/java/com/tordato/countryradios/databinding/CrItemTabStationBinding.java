/*
 * Wraps one tab station row. inflate creates the row from its layout and hands it to bind, which
 * finds the logo and then the name by ID and keeps them with the root as fields. The first view
 * that cannot be found stops the binding with a NullPointerException naming that view.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordato.radios.co.R;

/** Binding of cr_item_tab_station: the row root, the station logo and the station name. */
public final class CrItemTabStationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView stationLogo;

  @NonNull
  public final TextView stationName;

  public CrItemTabStationBinding(@NonNull LinearLayout rootView, @NonNull ImageView stationLogo,
      @NonNull TextView stationName) {
    this.rootView = rootView;
    this.stationLogo = stationLogo;
    this.stationName = stationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates the row without attaching it to {@code parent}. */
  @NonNull
  public static CrItemTabStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters, so the row comes back
    // unattached and the caller adds it.
    View root = inflater.inflate(R.layout.cr_item_tab_station, parent, false);
    return bind(root);
  }

  @NonNull
  public static CrItemTabStationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out while id still names that view; for
    // example, a row whose logo is found but whose station_name is not reports station_name.
    missingId: {
      id = R.id.station_logo;
      ImageView stationLogo = (ImageView) rootView.findViewById(id);
      if (stationLogo == null) {
        break missingId;
      }
      id = R.id.station_name;
      TextView stationName = (TextView) rootView.findViewById(id);
      if (stationName == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CrItemTabStationBinding((LinearLayout) rootView, stationLogo, stationName);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
