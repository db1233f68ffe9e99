package com.tordato.countryradios.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a card row with a title and a subtitle (cr_regions_item: the region name and its
 * station count). The adapter looks the views up itself; kind is the binding variant.
 */
public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public final int kind;

  public CardItemBinding(@NonNull CardView root, @NonNull TextView subtitle, @NonNull TextView title,
      int kind) {
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
    this.kind = kind;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
}
