/*
 * Dispatches clicks on the mini player according to the kind fixed at construction. Kinds 0 and 1
 * both call the fragment's onMiniPlayerClick. Kind 2 toggles playback through the fragment's media
 * controller and resets the playing animations when it starts. Any other kind shows an equalizer
 * preset picker when the session flag is set, and the premium purchase dialog otherwise. The
 * fragment supplies the controller, the mini player view and the current radio; the listener holds
 * only the kind and the fragment.
 */
package com.tordato.countryradios.common.miniplayer;

import android.content.Context;
import android.media.audiofx.Equalizer;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.k;
import androidx.compose.foundation.text.input.internal.w;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.i;
import com.garlano.mytuner.dataprovider.db.objects.Radio;
import com.tordato.countryradios.databinding.MiniPlayerBinding;
import com.tordato.countryradios.screens.buypremium.BuyPremiumFragment;
import com.tordato.radios.co.R;
import com.bumptech.glide.c;
import com.facebook.appevents.g;
import com.inmobi.media.Xg;

import kotlin.Pair;

public final class MiniPlayerClickListener implements View.OnClickListener {

    public final int kind;
    public final MiniPlayerFragment fragment;

    public MiniPlayerClickListener(MiniPlayerFragment miniPlayerFragment, int kind) {
        this.kind = kind;
        this.fragment = miniPlayerFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                fragment.onMiniPlayerClick();
                break;
            case 1:
                fragment.onMiniPlayerClick();
                break;
            case 2: {
                boolean shouldSendStatistics;
                MiniPlayerFragment fragment = this.fragment;
                w controllerV2 = fragment.getMediaController();
                // Without a controller nothing can be played or paused, so false is the only
                // outcome.
                if (controllerV2 == null) {
                    shouldSendStatistics = false;
                } else {
                    PlaybackStateCompat playbackStateCompat = controllerV2.v();
                    // State 3 is PlaybackStateCompat.STATE_PLAYING. Any other state, or no state
                    // at all, takes the start path; only a playing session is paused.
                    if (playbackStateCompat == null || playbackStateCompat.getState() != 3) {
                        MiniPlayerView miniPlayerView = fragment.miniPlayerView;
                        // The view and its binding are both null-checked, so a fragment with no
                        // mini player view skips the animation reset but still starts playback.
                        if (miniPlayerView != null) {
                            MiniPlayerBinding binding = miniPlayerView.binding;
                            if (binding != null) {
                                Group hasPlayableGroup = binding.hasPlayableGroup;
                                hasPlayableGroup.clearAnimation();
                                io.bidmachine.media3.common.audio.b.n(hasPlayableGroup, binding.groupPlayerError, 14);
                            }
                        }
                        MiniPlayerView miniPlayerView2 = fragment.miniPlayerView;
                        if (miniPlayerView2 != null) {
                            MiniPlayerBinding binding2 = miniPlayerView2.binding;
                            if (binding2 != null) {
                                LottieAnimationView successAnimation = (LottieAnimationView) binding2.animIsPlayingSuccess;
                                successAnimation.k.add(i.PLAY_OPTION);
                                successAnimation.e.k();
                                // The bars animation is rewound to progress 0 and switched to the
                                // miniplayer_bars_off asset.
                                LottieAnimationView barsAnimation = (LottieAnimationView) binding2.animPlayStartedOnce;
                                barsAnimation.c();
                                barsAnimation.setProgress(0.0f);
                                barsAnimation.setAnimation(R.raw.miniplayer_bars_off);
                            }
                        }
                        // With metadata loaded, play() resumes the current item. Without metadata,
                        // the fragment's current radio is requested by its media ID, with a Bundle
                        // marking the request as coming from MINI_PLAYER. With no radio either,
                        // nothing starts and the flag goes back to false.
                        MediaMetadataCompat metadata = controllerV2.u();
                        shouldSendStatistics = true;
                        if (metadata != null) {
                            controllerV2.w().a.play();
                        } else {
                            Radio radio = (Radio) fragment.currentRadio.getValue();
                            if (radio != null) {
                                Bundle extras = c.i(new Pair("tordato.STATISTICS", "MINI_PLAYER"));
                                controllerV2.w().a(extras, radio.getMediaID());
                            } else {
                                shouldSendStatistics = false;
                            }
                        }
                    } else {
                        // Playing state: pause and report false.
                        controllerV2.w().a.pause();
                        shouldSendStatistics = false;
                    }
                }
                // Worked cases: playing gives pause and false; paused with metadata gives play and
                // true; no metadata and no radio gives false. Every branch reaches this call.
                c.r(shouldSendStatistics);
                break;
            }
            default: {
                Fragment host = fragment;
                com.google.firebase.platforminfo.c session = kotlin.jvm.a.o_2;
                // When true, the equalizer dialog is built. When false, the premium purchase
                // dialog is shown.
                if (session.s()) {
                    Context requireActivity = host.requireActivity();
                    k builder = new k(requireActivity);
                    builder.setTitle(requireActivity.getString(R.string.TRANS_EQUALIZER));
                    ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity, android.R.layout.select_dialog_singlechoice);
                    // The off entry is row 0, so preset n sits at row n + 1.
                    arrayAdapter.add(requireActivity.getString(R.string.TRANS_EQUALIZER_OFF));
                    // Priority 0 on audio session 1. The instance is only used to read the preset
                    // names and is disabled and released afterwards.
                    Equalizer eq = new Equalizer(0, 1);
                    short totalNumberOfPresets = eq.getNumberOfPresets();
                    // The preset count and index are shorts, as the Equalizer API uses.
                    for (short i = 0; i < totalNumberOfPresets; i = (short) (i + 1)) {
                        arrayAdapter.add(eq.getPresetName(i));
                    }
                    eq.setEnabled(false);
                    eq.release();
                    builder.setNegativeButton(android.R.string.ok, new com.garlano.coreprovider.ads.notgdpr.b(1));
                    Context applicationContext = requireActivity.getApplicationContext();
                    // The stored preset index plus one gives the checked row: the default "-1"
                    // checks row 0 (off), and preset 2 checks row 3. A stored value that is not a
                    // number makes parseShort throw NumberFormatException.
                    int selected = Short.parseShort(g.n(applicationContext, R.string.pref_key_eq, "-1")) + 1;
                    Xg xg = new Xg(2, applicationContext, requireActivity);
                    androidx.appcompat.app.g controller = builder.a;
                    controller.m = arrayAdapter;
                    controller.n = xg;
                    controller.s = selected;
                    controller.r = true;
                    builder.create().show();
                } else {
                    FragmentActivity activity = host.requireActivity();
                    // A null tag adds the dialog without a tag.
                    new BuyPremiumFragment().show(activity.getSupportFragmentManager(), null);
                }
            }
        }
    }
}
