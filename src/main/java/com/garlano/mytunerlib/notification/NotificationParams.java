/*
 * Routes calls from many callback interfaces into one object whose constructor fixes kind and
 * fills payload with the state that kind needs. The largest group reads notification fields from a
 * copied Bundle (kind 20). getStringParam resolves gcm.n. keys with a gcm.notification. fallback,
 * and the typed getters parse that text into ints, longs, booleans, JSON arrays, light and
 * vibration settings and localized strings. Other methods forward radio clicks to screens, turn
 * analytics events into breadcrumbs, manage a listener list, fill ping arguments and read a cached
 * settings file. Where a method does not switch on kind it casts payload directly, so it must run
 * on an instance built for it.
 */
package com.garlano.mytunerlib.notification;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.text.input.internal.w;
import androidx.datastore.preferences.protobuf.m0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0;
import androidx.lifecycle.o0;
import androidx.navigation.fragment.j;

import com.garlano.ituner.AppApplication;
import com.garlano.ituner.PurchaseSessionState;
import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.ituner.media.service2.connection.MediaConnectionListener;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;
import com.garlano.mytuner.dataprovider.db.objects.Playable;
import com.garlano.mytuner.dataprovider.db.objects.Radio;
import com.garlano.mytunerlib.ping.PingArgs;
import com.tordato.countryradios.CountryRadiosApplication;
import com.tordato.countryradios.screens.home.nearme.NearMeFragment;
import com.tordato.countryradios.screens.home.nearme.NearMeViewModel;
import com.tordato.countryradios.screens.home.nearme.SyncUserContentContinuation;
import com.tordato.countryradios.screens.home.tabitem.TabItemListener;
import com.tordato.countryradios.screens.main.MainViewModel;
import com.tordato.countryradios.screens.player.SlidingPlayerActivity;
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment;
import com.bumptech.glide.load.data.k;
import com.bumptech.glide.load.engine.p_2;
import com.bumptech.glide.load.model.A;
import com.bumptech.glide.load.model.u;
import com.bumptech.glide.load.model.v;
import com.obrazo.sdk.utils.location.LocationCallback;
import com.facebook.r;
import com.google.android.exoplayer2.analytics.s;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.text.g;
import com.google.android.exoplayer2.upstream.C;
import com.google.firebase.crashlytics.internal.common.m;
import com.cyleren.I2;
import com.cyleren.h;

import io.reactivex.internal.operators.flowable.i;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.l;

import kotlinx.coroutines.F;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared implementation of several callbacks; {@code kind} selects the behaviour and
 * {@code payload} holds the object that behaviour works on.
 */
public final class NotificationParams implements TabItemListener, MediaConnectionListener, com.bumptech.glide.util.pool.a, v, com.bumptech.glide.load.model.a, com.bumptech.glide.load.f, LocationCallback, C, g, com.google.firebase.crashlytics.internal.analytics.b, com.google.firebase.crashlytics.internal.breadcrumbs.a, io.reactivex.e {

    /**
     * Fixed at construction. Methods with several behaviours switch on it, and any unmatched kind
     * takes the default branch; for example, onRadioClicked treats every kind other than 1 as the
     * region-detail case.
     */
    public final int kind;
    /**
     * Its type depends on the constructor and kind: Bundle for 20, File for 17, ByteBuffer for 7,
     * CopyOnWriteArrayList for 14, PingArgs for 21. Each method casts it to the type it expects,
     * so calling a method built for another kind ends in a ClassCastException. Not final because
     * b(m) replaces it after construction.
     */
    public Object payload;

    /**
     * Leaves payload null and never reads the boolean; onEvent drops every event until b(m) stores
     * a handler.
     */
    public NotificationParams(int kind, boolean unused) {
        this.kind = kind;
    }

    public NotificationParams(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 17: payload is the file com.crashlytics.settings.json under the File taken from
     * settingsDir.c, which readCachedSettings parses.
     */
    public NotificationParams(com.google.firebase.crashlytics.internal.persistence.c settingsDir) {
        this.kind = 17;
        this.payload = new File((File) settingsDir.c, "com.crashlytics.settings.json");
    }

    /**
     * Kind 20: copies the bundle so later changes by the caller do not alter what the getters
     * read; a null bundle fails at once with a NullPointerException naming data.
     */
    public NotificationParams(Bundle data) {
        this.kind = 20;
        if (data == null) {
            throw new NullPointerException("data");
        } else {
            this.payload = new Bundle(data);
        }
    }

    /**
     * Each listed kind gets a fresh payload of the type its methods read; any other kind gets a
     * new b(1), which is what the default branch of t() wraps.
     */
    public NotificationParams(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // Four bytes, room for exactly one int, reused by a() for every digest update.
                this.payload = ByteBuffer.allocate(4);
                return;
            case 9:
                this.payload = r.a().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                return;
            case 14:
                this.payload = new CopyOnWriteArrayList<>();
                return;
            case 18:
                // Capacity is (int)(8 / 0.75F + 1.0F) = (int)11.67 = 11, so eight entries fit
                // under the default 0.75 load factor without rehashing.
                this.payload = new LinkedHashMap<>((int) (8 / 0.75F + 1.0F));
                return;
            // Starts with extraArgs empty and rawArgs null; buildCommandArgs fills the other
            // fields and replaces extraArgs only when extra options qualify.
            case 21: {
                PingArgs args = new PingArgs();
                args.extraArgs = "";
                args.rawArgs = null;
                this.payload = args;
                return;
            }
            case 22:
                this.payload = new ConcurrentHashMap<>();
                return;
            case 29:
                this.payload = new AtomicBoolean(false);
                return;
            default:
                this.payload = new com.bumptech.glide.load.model.b(1);
                return;
        }
    }

    /**
     * Kind 0: payload is the application context's connectivity service, or null when the service
     * is missing, of another type, or the lookup throws.
     */
    public NotificationParams(Context context) {
        this.kind = 0;
        Object result;
        try {
            Object service = context.getApplicationContext().getSystemService("connectivity");
            if (service instanceof ConnectivityManager) {
                result = (ConnectivityManager) service;
            } else {
                result = null;
            }
        } catch (Throwable cause) {
            // The failure is wrapped in l instead of rethrown, and the next line maps it to null,
            // so a failing lookup does not escape the constructor.
            result = new l(cause);
        }
        this.payload = (ConnectivityManager) (result instanceof l ? null : result);
    }

    /**
     * Builds an object with name and a nested parameters object holding one entry per bundle key.
     * For example, name play with station=5 gives name play and parameters {station: 5}.
     */
    public static String eventToJson(Bundle params, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : params.keySet()) {
            parameters.put(key, params.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Shortens keys for log messages: gcm.n.title becomes title, while gcm.notification.title is
     * returned unchanged.
     */
    public static String stripPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * True only when the value under gcm.n.e, or under its gcm.notification.e form, is exactly the
     * string 1; any other text, even true, gives false.
     */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e"))
                || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    private void noop() {
    }

    private void noopAlternate() {
    }

    @Override
    public void onItemAction(Playable item) {
        // Kind 1 starts a SyncUserContentContinuation for the radio through F.E on the near-me
        // view model; every other kind toggles the favourite through the region-detail fragment's
        // use case.
        switch (this.kind) {
            case 1: {
                Radio radio = (Radio) item;
                NearMeViewModel viewModel = ((NearMeFragment) this.payload).getViewModel();
                F.E(g0.h(viewModel), null, null, new SyncUserContentContinuation(viewModel, radio, null), 3);
                return;
            }
            default: {
                Radio radio = (Radio) item;
                RegionDetailFragment fragment = (RegionDetailFragment) this.payload;
                // The favourite-added event is recorded only when toggleFavorite returns true; a
                // false result records nothing.
                if (((UserContentUseCase) fragment.userContentUseCase.getValue()).toggleFavorite(radio)) {
                    CountryRadiosApplication.instance.getEventsTracker().onFavoriteAdded();
                }
                return;
            }
        }
    }

    @Override
    public void onRadioClicked(Playable item) {
        switch (this.kind) {
            case 1: {
                Radio radio = (Radio) item;
                NearMeFragment fragment = (NearMeFragment) this.payload;
                Object[] formatArgs = new Object[1];
                String category = "NEAR_ME";
                formatArgs[0] = category;
                // Produces the statistics tag HOMETAB:NEAR_ME that playRadio receives.
                String statsExtra = String.format("HOMETAB:%s", Arrays.copyOf(formatArgs, formatArgs.length));
                MainViewModel mainViewModel = fragment.getMainViewModel();
                mainViewModel.playRadio(radio, statsExtra);
                return;
            }
            default: {
                Radio radio = (Radio) item;
                RegionDetailFragment fragment = (RegionDetailFragment) this.payload;
                PurchaseSessionState purchaseSessionState = AppApplication.instance.purchaseSessionState;
                // The first-click event fires only while getOtherSessionsCount() is 0 or 1 and the
                // shared state has no first click yet. markFirstClickComplete runs before
                // tracking, so a later click skips the block.
                if (purchaseSessionState.getOtherSessionsCount() <= 1 && !purchaseSessionState.isFirstClickComplete()) {
                    purchaseSessionState.markFirstClickComplete();
                    FirstSessionTracker tracker = (FirstSessionTracker) fragment.analyticsTracker.getValue();
                    timber.log.d.a.a("firstSessionFirstClickInLegacyStations()");
                    io.bidmachine.media3.common.audio.b.w(null, "FIRST_CLICK_PLAY_ITEM_LOCALS", tracker.trackers);
                }
                com.google.firebase.crashlytics.internal.persistence.c persistenceHelper = fragment.favoritesPresenter;
                w connection = (w) persistenceHelper.c_3;
                // With no connection nothing is sent. Otherwise the radio's media ID goes out with
                // a one-entry bundle whose statistics value is RADIOLIST: plus the region; for
                // example, region 12 gives RADIOLIST:12.
                if (connection != null) {
                    Bundle bundle = new Bundle(1);
                    Object[] formatArgs1 = new Object[1];
                    formatArgs1[0] = fragment.regionId;
                    bundle.putString("tordato.STATISTICS", String.format("RADIOLIST:%s", Arrays.copyOf(formatArgs1, formatArgs1.length)));
                    connection.w().a(bundle, radio.getMediaID());
                    com.bumptech.glide.c.r(true);
                }
                return;
            }
        }
    }

    @Override
    public void onEmpty() {
    }

    /**
     * Acts as a subtitle with a single event at time 0. Every timestamp returns the whole payload
     * list, and getNextEventTimeIndex reports -1 because no later event exists.
     */
    @Override
    public List getCues(long timeUs) {
        return (List) this.payload;
    }

    @Override
    public long getEventTime(int index) {
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return -1;
    }

    @Override
    public void f() {
    }

    @Override
    public u t(A multiFactory) {
        // Kind 5 reads an AssetManager payload and passes this object along, so h() opens each
        // asset path. Every other kind wraps the b payload made by NotificationParams(int).
        switch (this.kind) {
            case 5:
                AssetManager assetManager = (AssetManager) this.payload;
                return new com.bumptech.glide.load.model.c(0, assetManager, this);
            default:
                com.bumptech.glide.load.model.b emptyLoaderFactory = (com.bumptech.glide.load.model.b) this.payload;
                return new com.bumptech.glide.load.model.stream.a(emptyLoaderFactory);
        }
    }

    @Override
    public com.bumptech.glide.load.data.e h(AssetManager assetManager, String assetPath) {
        return new k(assetManager, assetPath, 0);
    }

    /**
     * Feeds the key bytes, then the value as four bytes in the buffer's default big-endian order,
     * so 258 adds 00 00 01 02. A null value adds nothing, not even the key. The shared buffer is
     * rewound and written under its own lock so concurrent callers cannot interleave position and
     * put.
     */
    @Override
    public void a(byte[] keyBytes, Object value, MessageDigest digest) {
        Integer integer = (Integer) value;
        if (integer == null) {
            return;
        }
        digest.update(keyBytes);
        synchronized ((ByteBuffer) this.payload) {
            ((ByteBuffer) this.payload).position(0);
            digest.update(((ByteBuffer) this.payload).putInt(integer.intValue()).array());
        }
    }

    @Override
    public Object create() {
        // Passes the payload's fields a to g, in that order, to the p_2 constructor; payload must
        // be the persistence c object given at construction.
        com.google.firebase.crashlytics.internal.persistence.c factory = (com.google.firebase.crashlytics.internal.persistence.c) this.payload;
        return new p_2((com.bumptech.glide.load.engine.executor.e) factory.a, (com.bumptech.glide.load.engine.executor.e) factory.b, (com.bumptech.glide.load.engine.executor.e) factory.c, (com.bumptech.glide.load.engine.executor.e) factory.d, (com.bumptech.glide.load.engine.m) factory.e, (com.bumptech.glide.load.engine.m) factory.f, (io.ktor.client.plugins.api.c) factory.g);
    }

    /**
     * Stores the handler that onEvent reads; until a non-null handler arrives here, onEvent
     * ignores every event.
     */
    @Override
    public void b(m handler) {
        this.payload = handler;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public void onEvent(String name, Bundle params) {
        m handler = (m) this.payload;
        if (handler != null) {
            try {
                // The breadcrumb is $A$: followed by eventToJson's output, queued with
                // System.currentTimeMillis() - core.d. A JSONException only logs a warning, and
                // that event is dropped.
                String breadcrumb = "$A$:" + NotificationParams.eventToJson(params, name);
                com.google.firebase.crashlytics.internal.common.n core = handler.a;
                long timestamp = System.currentTimeMillis() - core.d;
                core.o.a.a(new com.google.firebase.crashlytics.internal.common.l(core, timestamp, breadcrumb, 0));
            } catch (JSONException e) {
                String message = "Unable to serialize Firebase Analytics event to breadcrumb.";
                Log.w("FirebaseCrashlytics", message, null);
            }
        }
    }

    @Override
    public void c(i emitter) {
        m0.y();
        // Wraps the emitter in a new b listener, registers it under the name fiam through
        // connector.c, and keeps the returned value in the payload's c_3 field.
        com.google.firebase.inappmessaging.internal.b pubSubInputCallBacks = (com.google.firebase.inappmessaging.internal.b) this.payload;
        com.google.firebase.analytics.connector.d connector = pubSubInputCallBacks.a;
        com.bumptech.glide.load.model.b listener = new com.bumptech.glide.load.model.b(15, false);
        listener.b_4 = emitter;
        pubSubInputCallBacks.c_3 = connector.c("fiam", listener);
    }

    @Override
    public void maybeThrowError() throws IOException {
        DashMediaSource dashMediaSource = (DashMediaSource) this.payload;
        // Loader errors are thrown first; the stored manifest fatal error is rethrown only when
        // the loader itself did not throw.
        dashMediaSource.loader.maybeThrowError();
        if (dashMediaSource.manifestFatalError != null) {
            throw dashMediaSource.manifestFatalError;
        }
    }

    /**
     * Posts one callback per holder through its a, carrying the three values and the constant 3;
     * holders with c set are skipped. Iteration walks a snapshot of the CopyOnWriteArrayList, so
     * concurrent removals by createListenerHolder do not disturb the loop.
     */
    public void filter(int newProvider, long frame, long description) {
        for (final com.google.android.exoplayer2.upstream.d listenerHolder :
                (CopyOnWriteArrayList<com.google.android.exoplayer2.upstream.d>) this.payload) {
            if (!listenerHolder.c) {
                listenerHolder.a.post(new androidx.media3.exoplayer.audio.m(listenerHolder, newProvider, frame, description, 3));
            }
        }
    }

    @Override
    public void onConnected(w connection) {
        PlaybackStateCompat playbackState = connection.v();
        SlidingPlayerActivity activity = (SlidingPlayerActivity) this.payload;
        // Stored before any refresh so the refresh methods see the new state.
        activity.playbackState = playbackState;

        // When h.m(connection.u()) is non-null the views are refreshed at once. Otherwise nothing
        // is refreshed now, and an observer is registered on metadataLiveData with the activity as
        // lifecycle owner.
        if (org.greenrobot.eventbus.h.m(connection.u()) != null) {
            activity.updatePlayableViews();
            activity.updatePlaybackControls();
            activity.updateFavoriteButton();
            return;
        }

        LiveData metadataLiveData = activity.metadataLiveData;
        o0 observerAction = new o0(activity, 9);
        metadataLiveData.observe(activity, new j(10, observerAction));
    }

    @Override
    public void onDisconnected() {
    }

    /**
     * Expects exactly three entries: a colour string, then on and off times. For example,
     * ["#FF0000", 500, 1000] gives {0xFFFF0000, 500, 1000}. Missing or malformed JSON, another
     * length, an unparsable colour, or a colour equal to Color.BLACK gives null with a warning;
     * non-numeric times become 0 through optInt.
     */
    public int[] getLightSettings() {
        JSONArray lightColorSettings = getJsonArrayParam("gcm.n.light_settings");
        if (lightColorSettings == null) {
            return null;
        }
        int status = -1;
        int timingOn = 0;
        int timingOff = 0;
        try {
            if (lightColorSettings.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            status = Color.parseColor(lightColorSettings.optString(0));
            if (status == Color.BLACK) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            timingOn = lightColorSettings.optInt(1);
            timingOff = lightColorSettings.optInt(2);
            int[] lightSettings = {status, timingOn, timingOff};
            return lightSettings;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightColorSettings + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightColorSettings + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * Needs at least two entries; for example, [0, 200, 100] gives {0, 200, 100}, while [] or
     * [300] gives null with a warning. Entries that are not numbers become 0 through optLong.
     */
    public long[] getVibrateTimings() {
        JSONArray vibrateTimings = getJsonArrayParam("gcm.n.vibrate_timings");
        if (vibrateTimings == null) {
            return null;
        }
        try {
            if (vibrateTimings.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = vibrateTimings.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = vibrateTimings.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateTimings + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Reads the companion key formed by appending _loc_key, so gcm.n.title becomes
     * gcm.n.title_loc_key, still with getStringParam's fallback.
     */
    public String getLocalizedKey(String args) {
        String key = args.concat("_loc_key");
        return getStringParam(key);
    }

    /**
     * The gcm.n. key wins whenever present; the gcm.notification. form is read only when the first
     * is missing and the second exists. For example, a bundle holding just gcm.notification.body
     * answers gcm.n.body. Other keys are read as given, and an absent key gives null.
     */
    public String getStringParam(String key) {
        BaseBundle data = (Bundle) this.payload;
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey = key.replace("gcm.n.", "gcm.notification.");
            if (data.containsKey(legacyKey)) {
                key = legacyKey;
            }
        }
        return data.getString(key);
    }

    /**
     * 1 and true in any letter case give true; an absent key and every other text, such as 0 or
     * yes, give false.
     */
    public boolean getBooleanParam(String feed) {
        String value = getStringParam(feed);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Empty or absent text gives null silently; text that is not a JSON array gives null with a
     * warning naming the shortened key.
     */
    public JSONArray getJsonArrayParam(String key) {
        String json = getStringParam(key);
        if (!TextUtils.isEmpty(json)) {
            try {
                return new JSONArray(json);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + NotificationParams.stripPrefix(key) + ": " + json + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Parses the text as a decimal long, so 1500 gives 1500; empty text gives null silently, and
     * non-numeric text gives null with a warning.
     */
    public Long getEventTimeParam() {
        String eventTimeStr = getStringParam("gcm.n.event_time");
        if (TextUtils.isEmpty(eventTimeStr)) {
            return null;
        }
        try {
            return Long.parseLong(eventTimeStr);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + NotificationParams.stripPrefix("gcm.n.event_time") + "(" + eventTimeStr + ") into a long");
            return null;
        }
    }

    /**
     * Turns each entry of the _loc_args array into text with optString; for example, ["Rock", 3]
     * gives {Rock, 3}. With no array, the caller formats without arguments.
     */
    public Object[] getLocalizedArgs(String content) {
        JSONArray mIsCommentable = getJsonArrayParam(content.concat("_loc_args"));
        if (mIsCommentable == null) {
            return null;
        } else {
            int paySize = mIsCommentable.length();
            String[] commentTexts = new String[paySize];
            for (int i = 0; i < paySize; i++) {
                commentTexts[i] = mIsCommentable.optString(i);
            }
            return commentTexts;
        }
    }

    /**
     * Tries the plain value under loc first. Next it looks up the string resource named by loc's
     * _loc_key value in package args, formatted with the _loc_args values when present. An empty
     * key, an unknown resource (id 0) or a format needing more arguments than supplied returns
     * null so the caller can use its default.
     */
    public String getLocalizedString(String args, Resources name, String loc) {
        String mPostTitle = getStringParam(loc);
        if (!TextUtils.isEmpty(mPostTitle)) {
            return mPostTitle;
        } else {
            String key = getLocalizedKey(loc);
            if (TextUtils.isEmpty(key)) {
                return null;
            } else {
                String resourcePackageName = "string";
                int resourceId = name.getIdentifier(key, resourcePackageName, args);
                if (resourceId == 0) {
                    String logs = NotificationParams.stripPrefix(loc.concat("_loc_key")) + " resource not found: " + loc + " Default value will be used.";
                    Log.w("NotificationParams", logs);
                    return null;
                } else {
                    Object[] args1 = getLocalizedArgs(loc);
                    if (args1 == null) {
                        return name.getString(resourceId);
                    } else {
                        try {
                            return name.getString(resourceId, args1);
                        } catch (MissingFormatArgumentException e) {
                            String emD = "Missing format argument for " + NotificationParams.stripPrefix(loc) + ": " + Arrays.toString(args1) + " Default value will be used.";
                            Log.w("NotificationParams", emD, e);
                            return null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern for int: 42 gives 42, while 4.2 or a value beyond int range gives null with a
     * warning, and empty text gives null.
     */
    public Integer getIntParam(String position) {
        String intParamStr = getStringParam(position);
        if (!TextUtils.isEmpty(intParamStr)) {
            try {
                return Integer.parseInt(intParamStr);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + NotificationParams.stripPrefix(position) + "(" + intParamStr + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * Each field starts with a space so the parts can be concatenated; for example, c = 4 gives "
     * -c 4" and e = 56 gives " -s 56".
     */
    public void buildCommandArgs(h params) {
        Locale locale = Locale.ENGLISH;
        String input = " -i";
        String iFmt = input + " %f";
        String command = " -c";
        PingArgs args = (PingArgs) this.payload;
        args.countArg = command + " " + params.c;

        args.secondCountArg = command + " " + params.m_3;

        args.sizeArg = " -s" + " " + params.e;

        // Locale.ENGLISH keeps the dot as decimal separator on every device locale; %f prints six
        // decimals, so 0.2 gives " -i 0.200000".
        args.intervalArg = String.format(locale, iFmt, Float.valueOf(params.w));

        args.secondIntervalArg = String.format(locale, iFmt, Float.valueOf(params.x));

        String additional = (params.g == null) ? "" : params.g;

        // Extra options replace extraArgs only when they are non-empty and contain a dash, so -W 2
        // becomes " -W 2"; otherwise the earlier value stays, which is empty for a kind 21
        // instance.
        if (!additional.equals("") && additional.contains("-")) {
            args.extraArgs = " ".concat(additional);
        }
    }

    /**
     * Releases each holder whose b is the very same object as newValue. c is set before removal so
     * a filter pass still walking an older snapshot skips it, and removing inside this loop works
     * because the iterator also walks a snapshot.
     */
    public void createListenerHolder(s newValue) {
        CopyOnWriteArrayList<com.google.android.exoplayer2.upstream.d> listenerSnapshot = (CopyOnWriteArrayList<com.google.android.exoplayer2.upstream.d>) this.payload;
        for (com.google.android.exoplayer2.upstream.d listener1 : listenerSnapshot) {
            if (listener1.b == newValue) {
                listener1.c = true;
                listenerSnapshot.remove(listener1);
            }
        }
    }

    public void ignoreEvent() {
    }

    public void handleError() {
        ((ConcurrentHashMap) this.payload).get(I2.JOB_RESULT);
    }

    /**
     * A missing file gives null without an error log; read or JSON parse failures are logged and
     * also give null. The stream, null when no file was opened, goes to f.b in finally on every
     * path.
     */
    public JSONObject readCachedSettings() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream is = null;
        try {
            File file = (File) this.payload;
            if (!file.exists()) {
                Log.isLoggable("FirebaseCrashlytics", 2);
                return null;
            } else {
                is = new FileInputStream(file);
                String contents = com.google.firebase.crashlytics.internal.common.f.i(is);
                return new JSONObject(contents);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            com.google.firebase.crashlytics.internal.common.f.b(is, "Error while closing settings cache file.");
        }
    }

    /**
     * Keeps only keys starting with google.c.a. plus the exact key from; for example, {from,
     * google.c.a.c_id, gcm.n.title} becomes {from, google.c.a.c_id}. Keys are read from the
     * payload while removals hit the copy, so the loop never changes the set it walks and the
     * payload stays intact.
     */
    public Bundle withoutSystemKeys() {
        Bundle data = (Bundle) this.payload;
        Bundle sanitized = new Bundle(data);
        for (String key : data.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                sanitized.remove(key);
            }
        }
        return sanitized;
    }
}
