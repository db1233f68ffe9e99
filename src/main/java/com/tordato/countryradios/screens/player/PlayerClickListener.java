/*
 * Handles the player screen's buttons, with the $id given at construction choosing the action: 0
 * toggles the favourite state, 1 opens SettingsDialogActivity and 2 finishes the activity. 3 opens
 * a song-buying link, 4 toggles playback and any other value shares what is playing. Most actions
 * start from the activity's controller, read at click time, and the favourite and playback actions
 * do nothing when getController() returns null.
 */
package com.tordato.countryradios.screens.player;

import android.content.Intent;
import android.media.Rating;
import android.net.Uri;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.l;
import android.view.View;

import androidx.compose.foundation.text.input.internal.w;

import com.garlano.ituner.media.service2.session.SessionData;
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem;
import com.garlano.ituner.media.service2.session.mapping.PodcastSessionItem;
import com.garlano.ituner.media.service2.session.mapping.SessionMetadata;
import com.garlano.ituner.repositories.PlaylistRepository;
import com.garlano.ituner.repositories.RemoteRepository;
import com.garlano.mytuner.dataprovider.db.objects.Podcast;
import com.garlano.mytuner.dataprovider.db.objects.Radio;
import com.tordato.countryradios.databinding.PlayerBinding;
import com.tordato.countryradios.screens.preferences.SettingsDialogActivity;
import com.tordato.radios.co.R;

import kotlin.j;

import org.greenrobot.eventbus.h;

public final class PlayerClickListener implements View.OnClickListener {
    public final int $id;
    public final SlidingPlayerActivity this$0;

    public PlayerClickListener(SlidingPlayerActivity slidingPlayerActivity, int i) {
        this.$id = i;
        this.this$0 = slidingPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                Uri uri = SlidingPlayerActivity.PLAYER_URI;
                SlidingPlayerActivity slidingPlayerActivity = this.this$0;
                w controller = slidingPlayerActivity.getController();
                // The item is looked up from controller.u(), or from null when there is no
                // controller; without an item nothing changes.
                MediaSessionItem item = h.m(controller != null ? controller.u() : null);
                if (item != null) {
                    w controller2 = slidingPlayerActivity.getController();
                    if (controller2 != null) {
                        l transportControls = controller2.w();
                        ((PlaylistRepository) slidingPlayerActivity.playlistRepository.getValue()).getClass();
                        boolean isFavorite = PlaylistRepository.isFavorite(item);
                        // The new rating is the opposite of the current favourite state, and the
                        // icon follows the new state: an item that was a favourite gets a heart
                        // rating of false and the outline star, otherwise a rating of true and the
                        // filled star.
                        RatingCompat newHeartRating = RatingCompat.newHeartRating(!isFavorite);
                        transportControls.a.setRating(newHeartRating != null ? (Rating) newHeartRating.getRating() : null);
                        int i2 = isFavorite ? R.drawable.mytuner_vec_star : R.drawable.mytuner_vec_star_filled;
                        PlayerBinding binding = slidingPlayerActivity.binding;
                        binding.btnFavorite.setImageResource(i2);
                    }
                }
                return;
            case 1:
                Uri uri2 = SlidingPlayerActivity.PLAYER_URI;
                SlidingPlayerActivity slidingPlayerActivity2 = this.this$0;
                slidingPlayerActivity2.getClass();
                slidingPlayerActivity2.startActivity(new Intent(slidingPlayerActivity2, SettingsDialogActivity.class));
                return;
            case 2:
                Uri uri3 = SlidingPlayerActivity.PLAYER_URI;
                this.this$0.finish();
                return;
            case 3:
                Uri uri4 = SlidingPlayerActivity.PLAYER_URI;
                SlidingPlayerActivity slidingPlayerActivity3 = this.this$0;
                w controller3 = slidingPlayerActivity3.getController();
                SessionMetadata metadata = h.n(controller3 != null ? controller3.u() : null);
                SessionData sessionData = metadata != null ? metadata.sessionData : null;
                if (sessionData != null) {
                    // A non-empty searchTerm takes priority and is URL-encoded into
                    // R.string.url_buy_song; any Throwable from starting the view intent, such as
                    // no app being able to handle it, is swallowed.
                    String str = sessionData.searchTerm;
                    if (str != null && str.length() != 0) {
                        try {
                            String string = slidingPlayerActivity3.getString(R.string.url_buy_song, Uri.encode(str));
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(string));
                            slidingPlayerActivity3.startActivity(intent);
                        } catch (Throwable ignored) {
                        }
                    } else {
                        String str2 = sessionData.artist;
                        // Without a searchTerm, both artist and title must be non-null; they are
                        // joined with a space, so artist A and title B encode as A%20B. This
                        // branch has no try block, so a failure to start the intent is not caught
                        // here.
                        if (!(str2 == null || (str = sessionData.title) == null)) {
                            String string2 = slidingPlayerActivity3.getString(R.string.url_buy_song, Uri.encode(str2 + " " + str));
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            intent2.setData(Uri.parse(string2));
                            slidingPlayerActivity3.startActivity(intent2);
                        }
                    }
                }
                return;
            case 4:
                Uri uri5 = SlidingPlayerActivity.PLAYER_URI;
                SlidingPlayerActivity slidingPlayerActivity4 = this.this$0;
                w controller5 = slidingPlayerActivity4.getController();
                if (controller5 != null) {
                    PlaybackStateCompat playbackState = controller5.v();
                    boolean started;
                    // States 8, 6 and 3 are the PlaybackStateCompat constants for connecting,
                    // buffering and playing, so any of them makes this click pause.
                    if (playbackState != null && (playbackState.getState() == 8 || playbackState.getState() == 6 || playbackState.getState() == 3)) {
                        controller5.w().a.pause();
                        started = false;
                    } else if (controller5.u() != null) {
                        controller5.w().a.play();
                        started = true;
                    } else {
                        // With neither, the activity's current radio is passed by media id
                        // together with a tordato.STATISTICS value of MINI_PLAYER; without a radio
                        // nothing starts.
                        Radio radio = (Radio) slidingPlayerActivity4.currentRadio.getValue();
                        if (radio != null) {
                            controller5.w().a(com.bumptech.glide.c.i(new j("tordato.STATISTICS", "MINI_PLAYER")), radio.getMediaID());
                            started = true;
                        } else {
                            started = false;
                        }
                    }
                    // com.bumptech.glide.c.r receives started on every path through this case,
                    // including when nothing was started.
                    com.bumptech.glide.c.r(started);
                }
                return;
            default:
                Uri uri6 = SlidingPlayerActivity.PLAYER_URI;
                SlidingPlayerActivity slidingPlayerActivity5 = this.this$0;
                w controller6 = slidingPlayerActivity5.getController();
                SessionMetadata metadata2 = h.n(controller6 != null ? controller6.u() : null);
                if (metadata2 != null) {
                    MediaSessionItem mediaSessionItem = metadata2.item;
                    Object shareTitle = null;
                    // For a podcast item, the shared title is the podcast's name from
                    // RemoteRepository, and nothing is shared when findPodcast returns null; other
                    // items use the metadata title.
                    if (mediaSessionItem instanceof PodcastSessionItem) {
                        Podcast findPodcast = RemoteRepository.INSTANCE.findPodcast(((PodcastSessionItem) mediaSessionItem).podcastId);
                        if (findPodcast != null) {
                            CharSequence title = findPodcast.name;
                            shareTitle = title != null ? title.toString() : null;
                        }
                    } else {
                        shareTitle = metadata2.title;
                    }
                    if (shareTitle != null) {
                        String string3 = slidingPlayerActivity5.getString(R.string.app_header_name);
                        String extra = kotlin.jvm.a.l;
                        if (extra == null) {
                            extra = null;
                        }
                        // The share text fills R.string.TRANS_SHARE_TEXT_SOURCE_COUNTRY_RADIOS
                        // with the title, the app header name and kotlin.jvm.a.l, which may be
                        // null; the header name is also used as the subject.
                        String string4 = slidingPlayerActivity5.getString(R.string.TRANS_SHARE_TEXT_SOURCE_COUNTRY_RADIOS, shareTitle, string3, extra);
                        Intent intent3 = new Intent();
                        intent3.setAction("android.intent.action.SEND");
                        intent3.putExtra("android.intent.extra.SUBJECT", string3);
                        intent3.putExtra("android.intent.extra.TEXT", string4);
                        // The intent names no target app, only the SEND action and the text/plain
                        // type, so the system offers apps that accept plain text.
                        intent3.setType("text/plain");
                        slidingPlayerActivity5.startActivity(intent3);
                    }
                }
                return;
        }
    }
}
