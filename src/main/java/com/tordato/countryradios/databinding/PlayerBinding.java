/*
 * Inflates the full player layout and gathers a container view, the artwork, the title, the
 * subtitle and six buttons as fields. inflate creates the layout with no parent. The private
 * constructor then looks each view up by ID under the LinearLayout root, and each field holds
 * whatever findViewById returned.
 */
package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tordato.radios.co.R;

/** Binding of the full player (player.xml). */
public final class PlayerBinding implements ViewBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final View playerContainer;
  @NonNull public final ImageView ivArtwork;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvSubtitle;
  @NonNull public final ImageButton btnPlay;
  @NonNull public final ImageButton btnFavorite;
  @NonNull public final ImageButton btnSettings;
  @NonNull public final ImageButton btnClose;
  @NonNull public final ImageButton btnBuySong;
  @NonNull public final ImageButton btnShare;

  /**
   * The constructor is private, so inflate is the only way to build a PlayerBinding.
   */
  private PlayerBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.playerContainer = root.findViewById(R.id.player_container);
    this.ivArtwork = root.findViewById(R.id.iv_artwork);
    // Some field names differ from their IDs: tvTitle reads tv_player_title and tvSubtitle reads
    // tv_player_subtitle, and below, btnClose reads btn_close_player.
    this.tvTitle = root.findViewById(R.id.tv_player_title);
    this.tvSubtitle = root.findViewById(R.id.tv_player_subtitle);
    this.btnPlay = root.findViewById(R.id.btn_play);
    this.btnFavorite = root.findViewById(R.id.btn_favorite);
    this.btnSettings = root.findViewById(R.id.btn_settings);
    this.btnClose = root.findViewById(R.id.btn_close_player);
    this.btnBuySong = root.findViewById(R.id.btn_buy_song);
    this.btnShare = root.findViewById(R.id.btn_share);
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and the cast requires the player layout's
    // root to be a LinearLayout.
    return new PlayerBinding((LinearLayout) inflater.inflate(R.layout.player, null, false));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
