/*
 * Holds the six views of one reorderable favourites card, handed in already found by the caller,
 * so this binding does no inflation or lookup of its own. getRoot returns the card passed in as
 * root.
 */
package com.tordato.countryradios.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** Binding of cr_item_reorder_favorites (the adapter finds the views): delete, dragHandle, icon, subtitle, title. */
public final class CrItemReorderFavoritesBinding implements ViewBinding {
  @NonNull
  public final CardView root;
  @NonNull
  public final ImageButton delete;
  @NonNull
  public final ImageView dragHandle;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView title;

  public CrItemReorderFavoritesBinding(@NonNull CardView root, @NonNull ImageButton delete, @NonNull ImageView dragHandle, @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.root = root;
    this.delete = delete;
    this.dragHandle = dragHandle;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
}
