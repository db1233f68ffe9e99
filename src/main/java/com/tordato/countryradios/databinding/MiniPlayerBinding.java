/*
 * Gathers the mini player's views, found beforehand, into one object: the ConstraintLayout root,
 * two Lottie animations, two constraint Groups, four image buttons, the playable's icon, and its
 * title and subtitle. It does no inflation or lookup itself, and getRoot returns the root as
 * given.
 */
package com.tordato.countryradios.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of the mini player (cr_fragment_miniplayer_v2); MiniPlayerView looks the views up. */
public final class MiniPlayerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  /**
   * A LottieAnimationView plays a Lottie animation; starting, stopping and progress are driven by
   * the code holding this binding.
   */
  @NonNull public final LottieAnimationView animIsPlayingSuccess;
  @NonNull public final LottieAnimationView animPlayStartedOnce;
  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so one call shows
   * or hides that whole set.
   */
  @NonNull public final Group groupPlayerError;
  @NonNull public final Group hasPlayableGroup;
  @NonNull public final ImageButton ibIconFav;
  @NonNull public final ImageButton ibIconMore;
  @NonNull public final ImageButton ibIconPlay;
  @NonNull public final ImageButton ibIconPro;
  /**
   * A ShapeableImageView draws its image clipped to a Material shape.
   */
  @NonNull public final ShapeableImageView ivPlayableIcon;
  @NonNull public final TextView tvSubtitle;
  @NonNull public final TextView tvTitle;

  /**
   * The arguments follow field order; swapping two of the same type, such as the four
   * ImageButtons, still compiles but stores the wrong view in each field.
   */
  public MiniPlayerBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView animIsPlayingSuccess,
      @NonNull LottieAnimationView animPlayStartedOnce, @NonNull Group groupPlayerError,
      @NonNull Group hasPlayableGroup, @NonNull ImageButton ibIconFav, @NonNull ImageButton ibIconMore,
      @NonNull ImageButton ibIconPlay, @NonNull ImageButton ibIconPro,
      @NonNull ShapeableImageView ivPlayableIcon, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.root = root;
    this.animIsPlayingSuccess = animIsPlayingSuccess;
    this.animPlayStartedOnce = animPlayStartedOnce;
    this.groupPlayerError = groupPlayerError;
    this.hasPlayableGroup = hasPlayableGroup;
    this.ibIconFav = ibIconFav;
    this.ibIconMore = ibIconMore;
    this.ibIconPlay = ibIconPlay;
    this.ibIconPro = ibIconPro;
    this.ivPlayableIcon = ivPlayableIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
