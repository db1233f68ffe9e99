package com.tordato.countryradios.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of cr_item_with_station_count: the card root, the station count and the title. The
 * adapter looks the views up itself; kind is the binding variant it was built for.
 */
public final class CrItemWithStationCountBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView stationsCount;

  @NonNull
  public final TextView title;

  public final int kind;

  public CrItemWithStationCountBinding(@NonNull CardView root, @NonNull TextView stationsCount,
      @NonNull TextView title, int kind) {
    this.root = root;
    this.stationsCount = stationsCount;
    this.title = title;
    this.kind = kind;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
}
