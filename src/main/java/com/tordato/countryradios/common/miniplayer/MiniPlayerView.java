/*
 * Inflates the mini player layout into this FrameLayout, checks that every view it needs is
 * present, and exposes the main ones as fields and getters. The constructor looks up each id in
 * turn, keeping the id being checked in i. The first missing view skips every later step and
 * reaches the throw, which names that id. On success it builds a MiniPlayerBinding from a subset
 * of the views and copies the controls and texts into fields. Every field is therefore set on a
 * constructed instance.
 */
package com.tordato.countryradios.common.miniplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.tordato.countryradios.databinding.MiniPlayerBinding;
import com.tordato.radios.co.R;
import com.google.android.material.imageview.ShapeableImageView;

import org.jetbrains.annotations.NotNull;

public final class MiniPlayerView extends FrameLayout {

    /**
     * Built in the constructor. MiniPlayerClickListener reaches the groups and animations through
     * it.
     */
    public final MiniPlayerBinding binding;

    /**
     * The same Group instance the binding holds, exposed directly for callers.
     */
    public final Group hasPlayableGroup;

    /**
     * The image view found under iv_playable_icon, also passed to the binding.
     */
    public final ShapeableImageView playableIcon;

    /**
     * The inflated layout root, which is the only child this FrameLayout adds.
     */
    public final ConstraintLayout root;

    /**
     * Found under ib_icon_more; the binding holds the same instance.
     */
    public final ImageButton ibIconMore;

    /**
     * Found under ib_icon_play; the binding holds the same instance.
     */
    public final ImageButton ibIconPlay;

    /**
     * Found under ib_icon_fav; the binding holds the same instance.
     */
    public final ImageButton ibIconFav;

    /**
     * Found under ib_icon_pro; the binding holds the same instance.
     */
    public final ImageButton ibIconPro;

    /**
     * Found under tv_title; the binding holds the same instance.
     */
    public final TextView tvTitle;

    /**
     * Found under tv_subtitle; the binding holds the same instance.
     */
    public final TextView tvSubtitle;

    /**
     * Only this one-argument constructor exists. The view can be created in code but not inflated
     * from XML, which needs a (Context, AttributeSet) constructor.
     */
    public MiniPlayerView(Context context) {
        // Null attributes and zero default style attribute and style resource: no themed defaults
        // are read.
        super(context, null, 0, 0);
        // attachToRoot is false, so inflate returns the layout's own root, which the
        // ConstraintLayout cast below needs. Passing this as the parent still turns the root's
        // layout_ attributes into FrameLayout params. addView then attaches the root once.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.cr_fragment_miniplayer_v2, this, false);
        addView(rootView);
        // i always holds the id being checked, so the throw can name the first one that is
        // missing.
        int i = R.id.anim_is_playing_success;
        // Each result is null-checked before the next lookup. This order decides which id is
        // reported when several views are missing.
        LottieAnimationView animIsPlayingSuccess = (LottieAnimationView) kotlin.math.a.l(R.id.anim_is_playing_success, rootView);
        if (animIsPlayingSuccess != null) {
            i = R.id.anim_play_started_once;
            LottieAnimationView animPlayStartedOnce = (LottieAnimationView) kotlin.math.a.l(R.id.anim_play_started_once, rootView);
            if (animPlayStartedOnce != null) {
                i = R.id.fl_playable_icon_container;
                // The card, the five guidelines, the error images, the error description and the
                // text container must exist, but none of them is stored in the binding or in a
                // field.
                CardView cardView = (CardView) kotlin.math.a.l(R.id.fl_playable_icon_container, rootView);
                if (cardView != null) {
                    i = R.id.group_player_error;
                    Group groupPlayerError = (Group) kotlin.math.a.l(R.id.group_player_error, rootView);
                    if (groupPlayerError != null) {
                        i = R.id.has_playable_group;
                        Group hasPlayableGroup = (Group) kotlin.math.a.l(R.id.has_playable_group, rootView);
                        if (hasPlayableGroup != null) {
                            i = R.id.ib_icon_fav;
                            ImageButton ibIconFav = (ImageButton) kotlin.math.a.l(R.id.ib_icon_fav, rootView);
                            if (ibIconFav != null) {
                                i = R.id.ib_icon_more;
                                ImageButton ibIconMore = (ImageButton) kotlin.math.a.l(R.id.ib_icon_more, rootView);
                                if (ibIconMore != null) {
                                    i = R.id.ib_icon_play;
                                    ImageButton ibIconPlay = (ImageButton) kotlin.math.a.l(R.id.ib_icon_play, rootView);
                                    if (ibIconPlay != null) {
                                        i = R.id.ib_icon_pro;
                                        ImageButton ibIconPro = (ImageButton) kotlin.math.a.l(R.id.ib_icon_pro, rootView);
                                        if (ibIconPro != null) {
                                            i = R.id.iv_playable_icon;
                                            ShapeableImageView playableIcon = (ShapeableImageView) kotlin.math.a.l(R.id.iv_playable_icon, rootView);
                                            if (playableIcon != null) {
                                                i = R.id.parent_bottom;
                                                Guideline parentBottom = (Guideline) kotlin.math.a.l(R.id.parent_bottom, rootView);
                                                if (parentBottom != null) {
                                                    i = R.id.parent_end;
                                                    Guideline parentEnd = (Guideline) kotlin.math.a.l(R.id.parent_end, rootView);
                                                    if (parentEnd != null) {
                                                        i = R.id.parent_mid_yy;
                                                        Guideline parentMidYy = (Guideline) kotlin.math.a.l(R.id.parent_mid_yy, rootView);
                                                        if (parentMidYy != null) {
                                                            i = R.id.parent_start;
                                                            Guideline parentStart = (Guideline) kotlin.math.a.l(R.id.parent_start, rootView);
                                                            if (parentStart != null) {
                                                                i = R.id.parent_top;
                                                                Guideline parentTop = (Guideline) kotlin.math.a.l(R.id.parent_top, rootView);
                                                                if (parentTop != null) {
                                                                    i = R.id.player_error_background;
                                                                    ImageView playerErrorBackground = (ImageView) kotlin.math.a.l(R.id.player_error_background, rootView);
                                                                    if (playerErrorBackground != null) {
                                                                        i = R.id.player_error_description;
                                                                        TextView playerErrorDescription = (TextView) kotlin.math.a.l(R.id.player_error_description, rootView);
                                                                        if (playerErrorDescription != null) {
                                                                            i = R.id.player_error_icon;
                                                                            ImageView playerErrorIcon = (ImageView) kotlin.math.a.l(R.id.player_error_icon, rootView);
                                                                            if (playerErrorIcon != null) {
                                                                                i = R.id.player_error_text_background;
                                                                                ImageView playerErrorTextBackground = (ImageView) kotlin.math.a.l(R.id.player_error_text_background, rootView);
                                                                                if (playerErrorTextBackground != null) {
                                                                                    i = R.id.text_container;
                                                                                    LinearLayout textContainer = (LinearLayout) kotlin.math.a.l(R.id.text_container, rootView);
                                                                                    if (textContainer != null) {
                                                                                        i = R.id.text_container_background;
                                                                                        ImageView textContainerBackground = (ImageView) kotlin.math.a.l(R.id.text_container_background, rootView);
                                                                                        if (textContainerBackground != null) {
                                                                                            i = R.id.tv_subtitle;
                                                                                            TextView tvSubtitle = (TextView) kotlin.math.a.l(R.id.tv_subtitle, rootView);
                                                                                            if (tvSubtitle != null) {
                                                                                                i = R.id.tv_title;
                                                                                                TextView tvTitle = (TextView) kotlin.math.a.l(R.id.tv_title, rootView);
                                                                                                if (tvTitle != null) {
                                                                                                    // The binding takes the root plus eleven child
                                                                                                    // views. The cast of rootView throws
                                                                                                    // ClassCastException if the layout root is not a
                                                                                                    // ConstraintLayout.
                                                                                                    binding = new MiniPlayerBinding((ConstraintLayout) rootView, animIsPlayingSuccess, animPlayStartedOnce, groupPlayerError, hasPlayableGroup, ibIconFav, ibIconMore, ibIconPlay, ibIconPro, playableIcon, tvSubtitle, tvTitle);
                                                                                                    root = (ConstraintLayout) rootView;
                                                                                                    this.hasPlayableGroup = hasPlayableGroup;
                                                                                                    this.playableIcon = playableIcon;
                                                                                                    this.ibIconMore = ibIconMore;
                                                                                                    this.ibIconPlay = ibIconPlay;
                                                                                                    this.ibIconFav = ibIconFav;
                                                                                                    this.ibIconPro = ibIconPro;
                                                                                                    this.tvTitle = tvTitle;
                                                                                                    this.tvSubtitle = tvSubtitle;
                                                                                                    // Returning here keeps the success path away from
                                                                                                    // the throw below.
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry name for i, so for a missing tv_title the message ends in
        // id/tv_title.
        String resourceEntryName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceEntryName));
    }

    @NotNull
    public final Group getHasPlayableGroup() {
        return hasPlayableGroup;
    }

    @NotNull
    public final ImageButton getIbIconFav() {
        return ibIconFav;
    }

    @NotNull
    public final ImageButton getIbIconMore() {
        return ibIconMore;
    }

    @NotNull
    public final ImageButton getIbIconPlay() {
        return ibIconPlay;
    }

    @NotNull
    public final ImageButton getIbIconPro() {
        return ibIconPro;
    }

    @NotNull
    public final ImageView getPlayableIcon() {
        return playableIcon;
    }

    @NotNull
    public final ViewGroup getRoot() {
        return root;
    }

    @NotNull
    public final TextView getTvSubtitle() {
        return tvSubtitle;
    }

    @NotNull
    public final TextView getTvTitle() {
        return tvTitle;
    }
}
