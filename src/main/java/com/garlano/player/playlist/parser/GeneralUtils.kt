/*
 * Static helpers grouped in one companion object, covering date-range labels, strict
 * unsigned-number parsing, RxJava shortcuts for sources that can be read right away, conversion of
 * platform Icon objects to IconCompat, playlist format detection by reading the first characters
 * of a stream URL, a Compose countdown ring, toolbar wiring and Koin lookups. Several helpers
 * build on each other: formatDateRange reuses formatDateShort, formatMonthDay and
 * formatMonthDayYear; toIconCompat reads the icon through getIconType, getIconUri,
 * getIconResPackage and getIconResId; resolvePlaylistParser calls isAsfReference and isPlsContent;
 * lazyInject defers getKoinInstance until first use. The only shared state is three mutable static
 * fields that start as null.
 */
package com.garlano.player.playlist.parser

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.J0
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.b_4
import androidx.core.graphics.drawable.newIconCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.customviews.MainActivityDynamicHeader
import com.tordato.countryradios.base.customviews.commontoolbars.ToolbarClickListener
import com.tordato.countryradios.base.customviews.commontoolbars.ToolbarToggleListener
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.radios.co.R
import com.garlano.gamesapi.GamesApi
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.player.playlist.parser.asf.AsfParser
import com.garlano.player.playlist.parser.asx.AsxParser
import com.garlano.player.playlist.parser.m3u.M3uParser
import com.garlano.player.playlist.parser.pls.PlsParser
import com.garlano.player.playlist.parser.rss.RssParser
import com.garlano.common.utils.ListOnMainListener
import com.garlano.mytunerlib.data.local.entities.TrackCacheInfo
import com.garlano.mytunerlib.managers.TrackCacheEntry
import com.garlano.mytunerlib.core.runtime.AppRuntime
import com.google.android.material.datepicker.H
import com.tappx.appkey.R6
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.net.URL
import java.nio.Buffer
import java.nio.CharBuffer
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern

/**
 * Abstract base whose two instance methods each subclass must implement; every helper lives in the
 * companion object and needs no instance.
 */
abstract class GeneralUtils {
    /**
     * Subclasses supply the body; both abstract methods take a Context plus values of types
     * defined elsewhere, and check takes one extra String.
     */
    abstract fun check(
        context: Context,
        timeForCountDown1: String,
        networkState1: com.unity3d.scar.adapter.common.scarads.d,
        responseState: androidx.compose.animation.core.S,
        onLoadAndroidStop: R6
    )

    abstract fun apply(
        context: Context,
        networkState: com.unity3d.scar.adapter.common.scarads.d,
        turboCheckStatus: androidx.compose.animation.core.S,
        onStopCountdownTimer: R6
    )

    companion object {
        // @JvmField makes these three plain public static fields for Java callers, with no getters
        // or synchronization; each starts null until some caller assigns it.
        @JvmField
        var cachedStrings: Array<String>? = null

        @JvmField
        var cachedString: String? = null

        @JvmField
        var application: CountryRadiosApplication? = null

        // Reads one attribute from the platform Animation_Activity style and returns the resource
        // it points to.
        @JvmStatic
        fun getThemeResourceId(context: Context, attr: Int): Int {
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            // getResourceId returns the -1 default when the style does not define the attribute,
            // so callers must check for -1 before using the id.
            val resId = array.getResourceId(0, -1)
            // TypedArray instances are pooled, so the array is recycled after the value has been
            // read into resId; any read after this call would fail.
            array.recycle()
            return resId
        }

        // Builds a TrackCacheEntry and attaches the stored cache row for trackId, creating and
        // inserting that row first when none exists, so the returned entry has a non-null
        // cacheInfo.
        @JvmStatic
        fun getOrCreateCacheEntry(
            trackId: Long,
            playlistId: Long,
            playlistIsInfinite: Boolean,
            isLocalPlaylist: Boolean,
            dataBase: AppRuntime,
            callback: (TrackCacheEntry) -> Unit
        ): TrackCacheEntry {
            val entry = TrackCacheEntry(trackId, playlistId, isLocalPlaylist, playlistIsInfinite, dataBase, callback)

            // The DAO result is cast to a nullable TrackCacheInfo; null means no row exists yet
            // for this track id.
            var cacheInfo = entry.repository.cacheDao.findById(trackId) as TrackCacheInfo?

            if (cacheInfo == null) {
                // A new row gets the same current time for both timestamps, for example 1000 and
                // 1000 when the clock reads 1000 ms. It is inserted before it is assigned, so a
                // second call for the same track finds it.
                val currentTime = System.currentTimeMillis()
                cacheInfo = TrackCacheInfo(trackId, currentTime, currentTime, isLocalPlaylist)
                entry.repository.cacheDao.insert(cacheInfo)
            }
            // The assignment happens on both paths, so an existing row and a newly created row
            // reach the caller the same way.
            entry.cacheInfo = cacheInfo
            return entry
        }

        // Runs the caller's builder block on a fresh builder object, then sets two flags on the
        // builder held in its field a to false, copies the builder's fields b and c into that
        // builder's fields c and d, and returns what that builder's a() produces.
        @JvmStatic
        fun buildNavOptions(builder: androidx.navigation.I.() -> Unit): androidx.navigation.H {
            val navOptionsBuilder = androidx.navigation.I()
            builder.invoke(navOptionsBuilder)
            val optionsBuilder = navOptionsBuilder.a
            optionsBuilder.a = false
            optionsBuilder.b = false
            val popUpTo = navOptionsBuilder.b
            val inclusive = navOptionsBuilder.c
            optionsBuilder.c = popUpTo
            optionsBuilder.d = inclusive
            return optionsBuilder.a()
        }

        // Compares a declared body length with the number of bytes actually received and throws on
        // a mismatch.
        @JvmStatic
        fun checkContentLength(contentLength: Long?, bodySize: Long, method: io.ktor.http.r) {
            // A null or negative declared length means there is nothing to compare, so the method
            // returns without checking.
            val body = contentLength?.takeIf { it >= 0 } ?: return
            // Requests whose method equals the constant r.d skip the comparison whatever the
            // lengths are.
            if (method == io.ktor.http.r.d) return

            // check throws IllegalStateException with this message, for example when 100 bytes
            // were declared but 80 arrived.
            check(body == bodySize) {
                "Content-Length mismatch: expected $body bytes, but received $bodySize bytes"
            }
        }

        // Produces start and end labels for a date range and leaves the year out where context
        // makes it clear. Example: both dates in the current year give two month-day labels; both
        // in a past year give month-day for the start and month-day-year for the end; dates in
        // different years give two full labels.
        @JvmStatic
        fun formatDateRange(startDate: Long?, endDate: Long?): androidx.core.util.Pair<String?, String?> {
            val startString: String?
            val endString: String?

            when {
                startDate == null && endDate == null -> {
                    // Handle case where both start and end date are unspecified.
                    startString = null
                    endString = null
                }
                startDate == null -> {
                    // Handle case where the start date is unspecified.
                    startString = null
                    // endDate cannot be null here because the first branch already took the case
                    // where both dates are null.
                    endString = formatDateShort(endDate!!)
                }
                endDate == null -> {
                    // Handle case where the end date is unspecified.
                    startString = formatDateShort(startDate)
                    endString = null
                }
                else -> {
                    // Both dates are specified.
                    val today = H.f()
                    val startDateCalendar = H.g(null).apply {
                        timeInMillis = startDate
                    }
                    val endDateCalendar = H.g(null).apply {
                        timeInMillis = endDate
                    }

                    when {
                        // Only the calendar years are compared, so a range within a single year,
                        // such as March to May of the same year, takes this branch however far
                        // apart the two dates are.
                        startDateCalendar.get(Calendar.YEAR) == endDateCalendar.get(Calendar.YEAR) -> {
                            // Start and end dates are in the same year.
                            if (startDateCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                                // Omit the year from start and end dates since they're in the same year as today.
                                startString = formatMonthDay(startDate, Locale.getDefault())
                                endString = formatMonthDay(endDate, Locale.getDefault())
                            } else {
                                // Omit the year only from the start date.
                                startString = formatMonthDay(startDate, Locale.getDefault())
                                endString = formatMonthDayYear(endDate, Locale.getDefault())
                            }
                        }
                        else -> {
                            // Start and end dates are in different years.
                            startString = formatMonthDayYear(startDate, Locale.getDefault())
                            endString = formatMonthDayYear(endDate, Locale.getDefault())
                        }
                    }
                }
            }

            // Either side of the pair is null when the matching input was null, so callers must
            // handle a missing start, a missing end or both.
            return androidx.core.util.Pair(startString, endString)
        }

        // Returns a Lazy whose first access resolves the class through getKoinInstance.
        // SYNCHRONIZED mode makes concurrent first accesses run the lookup once. If the lookup
        // throws because Koin is not started, no value is stored and the next access tries again.
        @JvmStatic
        fun lazyInject(clazz: Class<*>): Lazy<Any?> {
            return lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinInstance(clazz) }
        }

        // Attaches click handlers to the header's favorites, settings and search controls, then
        // either shows the list or grid toggle with its stored state or hides it.
        @JvmStatic
        fun setupToolbarListeners(
            header: MainActivityDynamicHeader,
            application: Application,
            isGrid: Boolean,
            navController: androidx.navigation.NavController,
            gamesApi: GamesApi,
            tracker: FirstSessionTracker,
            viewModel: MainViewModel
        ) {
            // The favorites button is nullable, so the listener is attached only when the header
            // has one; the trailing 0 and 1 arguments are what tell the favorites and settings
            // listeners apart.
            header.btnFavorites?.setOnClickListener(
                ToolbarClickListener(
                    gamesApi,
                    navController,
                    0
                )
            )
            header.btnSettings.setOnClickListener(ToolbarClickListener(gamesApi, navController, 1))
            header.setOnSearchClickListener(
                androidx.mediarouter.app.c(viewModel, 3)
            )

            // When isGrid is false the toggle is hidden and no selection listener or preference
            // read happens.
            if (isGrid) {
                val listTypeListener = ListOnMainListener(19, application, tracker)
                header.listingType.setOnListTypeSelected(ToolbarToggleListener(listTypeListener, 0))
                // Reads a boolean preference that defaults to true. True becomes 2 and false
                // becomes 1 before it is passed through l.e.
                val storedListType = if (
                    com.facebook.appevents.g.l(
                        application,
                        R.string.pref_key_best_list_is_grid,
                        true
                    )
                ) {
                    2
                } else {
                    1
                }
                // Only results 0 and 1 are accepted; any other value from l.e throws
                // NoWhenBranchMatchedException.
                val isGridSelected = when (androidx.compose.animation.core.l.e(storedListType)) {
                    0 -> false
                    1 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                // The toggle receives the negation of the mapped result, with false as the second
                // argument.
                header.listingType.updateSelection(!isGridSelected, false)
            } else {
                header.listingType.setVisibility(View.GONE)
            }
        }

        // Registers a back-press callback that runs the given block with the callback as its
        // receiver. The callback is returned so the caller can disable or remove it later.
        @JvmStatic
        fun addBackCallback(
            dispatcher: OnBackPressedDispatcher,
            owner: LifecycleOwner,
            onBack: OnBackPressedCallback.() -> Unit
        ): OnBackPressedCallback {
            // The callback starts enabled, so it intercepts back presses as soon as it is
            // registered.
            val onBackCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = onBack()
            }

            // Registering with an owner ties the callback to that lifecycle: the dispatcher treats
            // it as active only while the owner is at least started and removes it when the owner
            // is destroyed.
            dispatcher.addCallback(owner, onBackCallback)

            return onBackCallback
        }

        // Shows a text label next to a circular ring that drains from full toward empty over the
        // remaining seconds. The ring pauses while the lifecycle owner is paused and resumes
        // afterwards, and onFinished fires when secondsLeft reaches zero. The text may contain a
        // [SECONDS_LEFT] placeholder that is replaced on each recomposition.
        @Composable
        @JvmStatic
        fun RewardedCountdownTimer(
            progressColor: Color,
            textColor: Color,
            modifier: Modifier,
            strokeWidth: Dp = 5.dp,
            size: Dp,
            onFinished: () -> Unit,
            text: String,
            lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
            coroutineScope: CoroutineScope = rememberCoroutineScope(),
            totalSeconds: UInt,
            secondsLeft: UInt
        ) {
            // Size of the timer circle once it has been laid out.
            var timerSize by remember { mutableStateOf(IntSize.Zero) }
            // The flag is keyed on lifecycleOwner, so switching to a different owner recreates it
            // as true.
            val isResumed = remember(lifecycleOwner) { mutableStateOf(true) }
            // rememberSaveable keeps the last drawn fraction across configuration changes and
            // process recreation; it starts at 1, meaning a full ring.
            val savedProgress = rememberSaveable { mutableStateOf(1f) }

            // The shown progress never grows back, e.g. after the state is restored.
            var progress = secondsLeft.toFloat() / totalSeconds.toFloat()
            if (progress > savedProgress.value) {
                progress = savedProgress.value
            }
            // The Animatable is created once with the first computed progress. Later changes to
            // secondsLeft do not reset it; they only restart the animation below from the current
            // value.
            val animatable = remember { Animatable(progress) }
            // Writing the current animated value back on each recomposition is what lets the clamp
            // above keep the ring from jumping back up after restoration.
            savedProgress.value = animatable.value

            // Restarts whenever the resume flag or secondsLeft changes and animates linearly to 0
            // over secondsLeft seconds. Example: with 10 seconds left it runs 10000 ms from the
            // current fraction to empty. While paused nothing is launched, so the ring stays where
            // stop left it.
            LaunchedEffect(isResumed.value, secondsLeft) {
                if (isResumed.value) {
                    animatable.animateTo(
                        0f,
                        tween(durationMillis = secondsLeft.toInt() * 1000, easing = LinearEasing)
                    )
                }
            }

            // Keyed only on secondsLeft, so onFinished runs once each time the value becomes 0u,
            // including when the timer is first shown with 0u.
            LaunchedEffect(secondsLeft) {
                if (secondsLeft == 0u) {
                    onFinished()
                }
            }

            // The observer is added when the effect starts and removed in onDispose, so a replaced
            // owner or a composable leaving the screen leaves no observer registered.
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> isResumed.value = true
                        Lifecycle.Event.ON_PAUSE -> {
                            isResumed.value = false
                            // Animatable.stop is a suspend function, so it is launched in the
                            // composition's scope; the isResumed change also restarts the
                            // animating effect, which then does nothing until ON_RESUME.
                            coroutineScope.launch { animatable.stop() }
                        }
                        else -> Unit
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }

            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Replaces the [SECONDS_LEFT] placeholder case-sensitively with the current count,
                // for example turning "Reward in [SECONDS_LEFT]s" into "Reward in 5s".
                Text(
                    text = text.replace("[SECONDS_LEFT]", secondsLeft.toString(), false),
                    modifier = Modifier.semantics { testTag = "custom_countdown_timer_text" },
                    color = textColor,
                    fontSize = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a.b,
                    textAlign = TextAlign.Start,
                    maxLines = 2
                )
                // onSizeChanged stores the laid-out pixel size in timerSize, and the Canvas uses
                // that size to place both arcs.
                Box(
                    modifier = Modifier
                        .size(size)
                        .padding(2.dp)
                        .onSizeChanged { timerSize = it }
                        .background(Color.Black.copy(alpha = 0.9f), CircleShape)
                        .semantics { testTag = "custom_timer_container" },
                    contentAlignment = Alignment.Center
                ) {
                    Canvas(modifier = Modifier.fillMaxSize()) {
                        val strokePx = strokeWidth.toPx()
                        // Insetting by half the stroke keeps the stroke inside the box. Example: a
                        // 10 px stroke in a 100 px box gives topLeft (5, 5) and an arc size of 90
                        // by 90.
                        val arcTopLeft = Offset(strokePx / 2, strokePx / 2)
                        val arcSize = Size(timerSize.width - strokePx, timerSize.height - strokePx)
                        // The first arc draws a full circle in the text color as the track behind
                        // the progress arc.
                        drawArc(
                            color = textColor,
                            startAngle = 0f,
                            sweepAngle = 360f,
                            useCenter = false,
                            topLeft = arcTopLeft,
                            size = arcSize,
                            style = Stroke(width = strokePx)
                        )
                        // The second arc starts at -90 degrees, the top of the circle, and sweeps
                        // clockwise by the remaining fraction; 0.25 draws a quarter circle.
                        drawArc(
                            color = progressColor,
                            startAngle = -90f,
                            sweepAngle = 360f * animatable.value,
                            useCenter = false,
                            topLeft = arcTopLeft,
                            size = arcSize,
                            style = Stroke(width = strokePx)
                        )
                    }
                }
            }
        }

        // Handles the case where the source is a Supplier by reading its value right away instead
        // of subscribing to it. It returns true when it has taken care of the subscriber and false
        // when the caller must subscribe normally.
        @JvmStatic
        fun subscribeMaybe(
            source: Any,
            request: Function<Any, MaybeSource<Any>>,
            callback: Observer<in Any>,
        ): Boolean {
            // Only Supplier sources are handled; any other source returns false with the callback
            // untouched.
            if (source is Supplier<*>) {
                val call: MaybeSource<Any>?
                try {
                    val value = source.get()
                    call = if (value != null) {
                        val mapped = request.apply(value)
                        Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource")
                        mapped
                    } else {
                        null
                    }
                } catch (closeReason: Throwable) {
                    // Errors from get, from the mapper or from the null check all end here. The
                    // callback receives onSubscribe before onError because RxJava observers
                    // require onSubscribe to be their first call.
                    com.android.billingclient.ktx.a.E(closeReason)
                    callback.onSubscribe(EmptyDisposable.INSTANCE)
                    callback.onError(closeReason)
                    return true
                }
                // A null supplied value means an empty source, so the subscriber gets onSubscribe
                // then onComplete and the mapper is not called.
                if (call == null) {
                    callback.onSubscribe(EmptyDisposable.INSTANCE)
                    callback.onComplete()
                    return true
                }
                // The mapped MaybeSource is subscribed with the callback wrapped in maybe.b using
                // argument 0; the result is true because the subscriber has been handled.
                call.subscribe(io.reactivex.rxjava3.internal.operators.maybe.b(callback, 0))
                return true
            }
            return false
        }

        // Same supplier shortcut as subscribeMaybe, but for CompletableSource, and the observer is
        // subscribed directly with no wrapper.
        @JvmStatic
        fun subscribeCompletable(
            source: Any,
            request: Function<Any, CompletableSource>,
            callback: CompletableObserver
        ): Boolean {
            if (source is Supplier<*>) {
                val call: CompletableSource?
                try {
                    val value = source.get()
                    call = if (value != null) {
                        val mapped = request.apply(value)
                        Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource")
                        mapped
                    } else {
                        null
                    }
                } catch (closeReason: Throwable) {
                    com.android.billingclient.ktx.a.E(closeReason)
                    callback.onSubscribe(EmptyDisposable.INSTANCE)
                    callback.onError(closeReason)
                    return true
                }
                if (call == null) {
                    callback.onSubscribe(EmptyDisposable.INSTANCE)
                    callback.onComplete()
                    return true
                }
                // A CompletableObserver already matches CompletableSource.subscribe, so no adapter
                // is needed here.
                call.subscribe(callback)
                return true
            }
            return false
        }

        // Same supplier shortcut for SingleSource. A null value completes the Observer without
        // emitting anything, and a mapped source is subscribed through maybe.b with argument 1.
        @JvmStatic
        fun subscribeSingle(
            source: Any,
            request: Function<Any, SingleSource<Any>>,
            callback: Observer<in Any>
        ): Boolean {
            if (source is Supplier<*>) {
                val call: SingleSource<Any>?
                try {
                    val value = source.get()
                    call = if (value != null) {
                        val mapped = request.apply(value)
                        Objects.requireNonNull(mapped, "The mapper returned a null SingleSource")
                        mapped
                    } else {
                        null
                    }
                } catch (closeReason: Throwable) {
                    com.android.billingclient.ktx.a.E(closeReason)
                    callback.onSubscribe(EmptyDisposable.INSTANCE)
                    callback.onError(closeReason)
                    return true
                }
                if (call == null) {
                    callback.onSubscribe(EmptyDisposable.INSTANCE)
                    callback.onComplete()
                    return true
                }
                call.subscribe(io.reactivex.rxjava3.internal.operators.maybe.b(callback, 1))
                return true
            }
            return false
        }

        /**
         * Parses a decimal unsigned integer, returning null if the text is not a valid one
         * or does not fit into an [UInt].
         */
        @JvmStatic
        fun parseUIntOrNull(
            text: String
        ): UInt? {
            androidx.media3.common.audio.c.i(10)
            val length = text.length
            // The empty string is rejected before text[0] is read, which would otherwise throw.
            if (length == 0) return null

            val limit: UInt = UInt.MAX_VALUE
            val start: Int
            val firstChar = text[0]
            // Any first character below '0' must be a lone leading '+' followed by more text.
            // "+42" gives 42, while "+" and "-1" give null.
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
                start = 1
            } else {
                start = 0
            }

            // UInt.MAX_VALUE / 36, a bound that is safe for any radix
            val limitForMaxRadix = 119304647u
            var limitBeforeMul = limitForMaxRadix
            var result = 0u
            // The overflow check runs before each multiplication. The limit starts at the
            // MAX_VALUE / 36 bound and is lowered to MAX_VALUE / 10 the first time the result goes
            // past it, so after that any larger result returns null.
            for (i in start until length) {
                // Character.digit with radix 10 also accepts Unicode decimal digits beyond ASCII
                // and returns -1 for anything else, which rejects the text.
                val digit = Character.digit(text[i].code, 10)
                if (digit < 0) return null
                if (result > limitBeforeMul) {
                    if (limitBeforeMul == limitForMaxRadix) {
                        limitBeforeMul = limit / 10u
                        if (result > limitBeforeMul) {
                            return null
                        }
                    } else {
                        return null
                    }
                }
                // Example "4294967295": after nine digits the result is 429496729, which moves the
                // limit to 429496729. That is not greater, so 4294967290 + 5 fits. For
                // "4294967296" the addition wraps below beforeAdding and returns null; for
                // "4294967300" the nine-digit value 429496730 passes the limit and returns null.
                val beforeAdding = result * 10u
                result = beforeAdding + digit.toUInt()
                // Wrapped around, so the value does not fit
                if (result < beforeAdding) return null
            }
            return result
        }

        /**
         * Parses a decimal unsigned long, returning null if the text is not a valid one
         * or does not fit into an [ULong].
         */
        @JvmStatic
        fun parseULongOrNull(
            text: String
        ): ULong? {
            // Same algorithm as parseUIntOrNull with 64-bit bounds: optional leading '+', decimal
            // digits only, overflow checked before each multiplication and wraparound checked
            // after each addition.
            androidx.media3.common.audio.c.i(10)
            val length = text.length
            if (length == 0) return null

            val limit: ULong = ULong.MAX_VALUE
            val start: Int
            val firstChar = text[0]
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
                start = 1
            } else {
                start = 0
            }

            // ULong.MAX_VALUE / 36, a bound that is safe for any radix
            val limitForMaxRadix = 512409557603043100uL
            var limitBeforeMul = limitForMaxRadix
            var result = 0uL
            for (i in start until length) {
                val digit = Character.digit(text[i].code, 10)
                if (digit < 0) return null
                // Example "18446744073709551615": the 19-digit prefix 1844674407370955161 passes
                // the first bound, and the limit becomes ULong.MAX_VALUE / 10, which equals that
                // prefix, so the last step fits; a final digit 6 instead would wrap and return
                // null.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul == limitForMaxRadix) {
                        limitBeforeMul = limit / 10uL
                        if (result > limitBeforeMul) {
                            return null
                        }
                    } else {
                        return null
                    }
                }
                val beforeAdding = result * 10uL
                // digit is known to be non-negative here, so converting it through UInt to ULong
                // keeps its value.
                result = beforeAdding + digit.toUInt().toULong()
                // Wrapped around, so the value does not fit
                if (result < beforeAdding) return null
            }
            return result
        }

        // Copies a platform Icon into an IconCompat based on its reported type. URI-based icons
        // keep only the URI string and resource icons keep package and id. All other types,
        // including a type of -1 from a failed lookup, wrap the platform Icon itself.
        @JvmStatic
        fun toIconCompat(icon: Icon): IconCompat {
            when (getIconType(icon)) {
                IconCompat.TYPE_URI_ADAPTIVE_BITMAP -> {
                    // The !! throws NullPointerException if the URI lookup fails and returns null,
                    // even though the icon reported a URI type.
                    val uriString = getIconUri(icon)!!.toString()
                    val compat = newIconCompat(IconCompat.TYPE_URI_ADAPTIVE_BITMAP)
                    compat.b_4 = uriString
                    return compat
                }
                IconCompat.TYPE_URI -> {
                    val uriString = getIconUri(icon)!!.toString()
                    val compat = newIconCompat(IconCompat.TYPE_URI)
                    compat.b_4 = uriString
                    return compat
                }
                // createWithResource gets null resources plus the package name and id; a null
                // package from a failed lookup makes the !! throw.
                IconCompat.TYPE_RESOURCE -> return IconCompat.createWithResource(null, getIconResPackage(icon)!!, getIconResId(icon))
                else -> {
                    // Bitmap, data and other types are not copied into fields; the IconCompat
                    // keeps the platform Icon object instead.
                    val compat = newIconCompat(IconCompat.TYPE_UNKNOWN)
                    compat.b_4 = icon
                    return compat
                }
            }
        }

        // Builds a codeless event binding from its JSON form. It validates the mapping method and
        // the event type, requires event_name, method, event_type, app_version and path, and
        // treats parameters and activity_name as optional. Missing required keys throw
        // JSONException from getString or getJSONArray.
        @JvmStatic
        @Throws(JSONException::class)
        fun eventBindingFromJson(mapping: JSONObject): com.facebook.appevents.codeless.internal.a {
            val eventName = mapping.getString("event_name")
            val method = mapping.getString("method")
            val locale = Locale.ENGLISH
            val mappingMethod = method.uppercase(locale)
            // Only MANUAL and INFERENCE, in any letter case, are accepted; anything else throws
            // IllegalArgumentException with an enum-style message.
            if (mappingMethod != "MANUAL" && mappingMethod != "INFERENCE") {
                throw IllegalArgumentException(
                    "No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod.$mappingMethod"
                )
            }
            // The event type must be CLICK, SELECTED or TEXT_CHANGED after uppercasing, for
            // example "click" passes.
            val eventType = mapping.getString("event_type").uppercase(locale)
            if (eventType != "CLICK" && eventType != "SELECTED" && eventType != "TEXT_CHANGED") {
                throw IllegalArgumentException(
                    "No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.$eventType"
                )
            }
            // Throws if the mapping has no app version
            mapping.getString("app_version")
            // Each element of path must be a JSON object; getJSONObject throws JSONException for
            // any other element.
            val jsonPathArray = mapping.getJSONArray("path")
            val path = ArrayList<com.facebook.appevents.codeless.internal.c>()
            for (i in 0 until jsonPathArray.length()) {
                val jsonPath = jsonPathArray.getJSONObject(i)
                path.add(com.facebook.appevents.codeless.internal.c(jsonPath))
            }
            mapping.optString("path_type", "absolute")
            // A missing parameters array leaves the list empty instead of failing.
            val jsonParameterArray = mapping.optJSONArray("parameters")
            val parameters = ArrayList<com.facebook.appevents.codeless.internal.b>()
            if (jsonParameterArray != null) {
                for (i in 0 until jsonParameterArray.length()) {
                    val jsonParameter = jsonParameterArray.getJSONObject(i)
                    parameters.add(com.facebook.appevents.codeless.internal.b(jsonParameter))
                }
            }
            mapping.optString("component_id")
            // optString returns an empty string when activity_name is absent, so the binding gets
            // "" rather than null.
            val activityName = mapping.optString("activity_name")
            return com.facebook.appevents.codeless.internal.a(eventName, path, parameters, activityName)
        }

        /**
         * Resolves the playlist parser to use on the URL corresponding to a playlist
         *
         * @param redirections the number of previous redirections
         * @param id           the playlist url
         * @return a playlist parser if one could be found
         */
        @JvmStatic
        fun resolvePlaylistParser(redirections: Int, id: String): _COROUTINE.a? {
            var inputStream: InputStream? = null
            var urlConnection: J0? = null
            var reader: BufferedReader? = null
            try {
                //check if it's a relocated url
                val url = URL(id)
                // A connection object is chosen by the URL's protocol, given the URL, and asked
                // for a redirect location before any body is read.
                val connection = androidx.media3.common.audio.c.x(url.protocol)
                urlConnection = connection
                connection.b_4 = url
                connection.P()
                val location: String? = connection.a0()
                // A non-empty location is followed by a recursive call. Starting from 0, calls
                // with counts 0 to 4 recurse, so up to five redirects are followed and a sixth
                // location returns null.
                if (location != null && !location.isEmpty()) {
                    if (redirections < 5)
                        return resolvePlaylistParser(redirections + 1, location)
                    else
                        return null
                }
                // A null body stream ends detection with null; the finally block still releases
                // what was opened.
                val stream: InputStream = connection.X() ?: return null
                inputStream = stream

                //read only 1st bits to minimize network usage
                val MAX_BUFFER_SIZE: Int = 1000
                val MAX_CHARACTERS: Int = 1000

                val bufferedReader = BufferedReader(InputStreamReader(stream), MAX_BUFFER_SIZE)
                reader = bufferedReader
                val buffer = CharBuffer.allocate(MAX_BUFFER_SIZE)

                val sb = StringBuilder()
                // Each read fills up to 1000 chars, and the length check runs after the read, so
                // the loop stops once at least 1000 chars are collected and holds at most 1999.
                // clear resets position and limit so the next read refills the buffer from the
                // start. Calling flip and clear through Buffer keeps both calls bound to the
                // Buffer signature.
                while (bufferedReader.read(buffer) > 0 && sb.length < MAX_CHARACTERS) {
                    sb.append((buffer as Buffer).flip()) //when reading on buffer, flip pointer to read
                    (buffer as Buffer).clear()
                }
                val content = sb.toString()
                // The whole sniffed content is written to the error log on every call.
                Log.e("b", "content: $content")
                // The first matching test decides the parser, so the order matters: ASX markup, a
                // [reference] line, a [playlist] line, SMIL, RSS, then stream URL lines.
                when {
                    // The same lookup shape appears for "asx", "smil" and "rss": it counts as a
                    // match when the result is non-null and non-empty.
                    kotlin.math.a.v(content).S("asx").let { it != null && it.size > 0 } -> {
                        return AsxParser()
                    }
                    // A [reference] line selects AsfParser with argument 0, while SMIL content
                    // below selects AsfParser with argument 1.
                    isAsfReference(content) -> {
                        return AsfParser(0)
                    }
                    isPlsContent(content) -> {
                        return PlsParser()
                    }
                    kotlin.math.a.v(content).S("smil").let { it != null && it.size > 0 } -> {
                        return AsfParser(1)
                    }
                    kotlin.math.a.v(content).S("rss").let { it != null && it.size > 0 } -> {
                        return RssParser()
                    }
                    else -> { //by default it's M3U parser
                        // Case-insensitive and multiline, so each line is tested alone. A line
                        // matches when it holds one URL with one of the listed schemes and a
                        // dotted host name, localhost, an IPv4 address or a bracketed IPv6
                        // address, followed by an optional port and path, with optional
                        // surrounding whitespace.
                        val matcher = Pattern.compile(
                            "^(\\s*)(http|https|mms|mmsh|mmst|mmsu|rtsp|rtmp)://(([A-Z0-9]([A-Z0-9-_]{0,61}[A-Z0-9])?\\.)+([A-Z]{2,6}\\.?|[A-Z0-9-_]{2,}\\.?)|localhost|\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}|\\[?[A-F0-9]*:[A-F0-9:]+\\]?)(:\\d+)?(/?|[/?]\\S+)(\\s*)\$",
                            Pattern.CASE_INSENSITIVE or Pattern.MULTILINE
                        ).matcher(content)
                        var urls = 0
                        while (matcher.find()) {
                            urls++
                        }
                        // One matching line is enough for M3U; content with no such line falls
                        // through to the log and returns null.
                        if (urls > 0) {
                            return M3uParser()
                        }
                    }
                }
                Log.e(GeneralUtils::class.java.name, "no url found, returning null parser")
            } catch (e: IOException) {
                // A malformed id also lands here because MalformedURLException is an IOException,
                // so a bad URL returns null instead of throwing. Other exception types are not
                // caught.
                e.printStackTrace()
            } finally {
                // finally runs on every exit, including the early returns and the recursive
                // redirect path, so each level passes the stream, reader and connection it opened
                // to the helper calls, whether or not they were ever set.
                com.android.billingclient.ktx.a.g(inputStream)
                com.android.billingclient.ktx.a.f(reader)
                J0.l0(urlConnection)
            }

            return null
        }

        // From API 28 the id comes from a direct call; Icon's getResId, getResPackage, getType and
        // getUri getters became public API in that release, so older versions look them up by
        // reflection.
        @JvmStatic
        fun getIconResId(icon: Any): Int {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return androidx.arch.core.executor.d.f(icon)
            } else {
                try {
                    val getResId = icon::class.java.getMethod("getResId")
                    return getResId.invoke(icon) as Int

                } catch (e: IllegalAccessException) {
                    Log.e("IconCompat", "Unable to get icon resource", e)
                } catch (e: InvocationTargetException) {
                    Log.e("IconCompat", "Unable to get icon resource", e)
                } catch (e: NoSuchMethodException) {
                    Log.e("IconCompat", "Unable to get icon resource", e)
                }
                // Reflection failures are logged and give 0; a result of the wrong type throws
                // ClassCastException, which is not caught.
                return 0
            }
        }

        // Same version split as getIconResId; reflection failures give null, which toIconCompat's
        // !! turns into a NullPointerException.
        @JvmStatic
        fun getIconResPackage(icon: Any): String? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return androidx.arch.core.executor.d.g(icon)
            } else {
                try {
                    val getResPackage = icon::class.java.getMethod("getResPackage")
                    return getResPackage.invoke(icon) as String?

                } catch (e: IllegalAccessException) {
                    Log.e("IconCompat", "Unable to get icon package", e)
                } catch (e: InvocationTargetException) {
                    Log.e("IconCompat", "Unable to get icon package", e)
                } catch (e: NoSuchMethodException) {
                    Log.e("IconCompat", "Unable to get icon package", e)
                }
                return null
            }
        }

        // Reflection failures return -1, which matches no IconCompat type, so toIconCompat falls
        // back to wrapping the platform Icon.
        @JvmStatic
        fun getIconType(icon: Any): Int {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return androidx.arch.core.executor.d.m(icon)
            } else {
                try {
                    val method = icon::class.java.getMethod("getType")
                    return method.invoke(icon) as Int
                } catch (e: IllegalAccessException) {
                    Log.e("IconCompat", "Unable to get icon type $icon", e)
                    return -1
                } catch (e: InvocationTargetException) {
                    Log.e("IconCompat", "Unable to get icon type " + icon, e)
                    return -1
                } catch (e: NoSuchMethodException) {
                    Log.e("IconCompat", "Unable to get icon type " + icon, e)
                    return -1
                }
            }
        }

        // Same version split; reflection failures give null, and a non-Uri result throws
        // ClassCastException.
        @JvmStatic
        fun getIconUri(icon: Any): Uri? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return androidx.arch.core.executor.d.n(icon)
            } else {
                try {
                    val getUri = icon::class.java.getMethod("getUri")
                    return getUri.invoke(icon) as Uri?

                } catch (e: IllegalAccessException) {
                    Log.e("IconCompat", "Unable to get icon uri", e)
                } catch (e: InvocationTargetException) {
                    Log.e("IconCompat", "Unable to get icon uri", e)
                } catch (e: NoSuchMethodException) {
                    Log.e("IconCompat", "Unable to get icon uri", e)
                }
                return null
            }
        }

        // Formats the instant with the pattern "MMMd" for the given locale, so day and month order
        // follow that locale; formatMonthDayYear below does the same with "yMMMd".
        @JvmStatic
        fun formatMonthDay(dateMillis: Long, locale: Locale): String {
            return H.b("MMMd", locale).format(Date(dateMillis))
        }

        @JvmStatic
        fun formatMonthDayYear(dateMillis: Long, locale: Locale): String {
            return H.b("yMMMd", locale).format(Date(dateMillis))
        }

        // Formats a single date and omits the year only when it matches the year of the calendar
        // from H.f(); formatDateRange uses this when one end of the range is missing.
        @JvmStatic
        fun formatDateShort(dateMillis: Long): String {
            val today = H.f()
            val utcCalendarForDate = H.g(null)
            utcCalendarForDate.timeInMillis = dateMillis

            return if (today.get(Calendar.YEAR) == utcCalendarForDate.get(Calendar.YEAR)) {
                // Omit the year when it is same year as today's year.
                formatMonthDay(dateMillis, Locale.getDefault())
            } else {
                formatMonthDayYear(dateMillis, Locale.getDefault())
            }
        }

        // In Kotlin the infix and binds tighter than !=, so this masks out the FLAG_DEBUGGABLE bit
        // and returns true when that bit is set in the app's flags.
        @JvmStatic
        fun isDebuggable(context: Context): Boolean {
            //check if a project is debuggable
            return 0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        }

        @JvmStatic
        fun isAsfReference(content: String): Boolean {
            // Lines are split on the system line separator, "\n" on Android. A trailing '\r' from
            // CRLF content is still handled because the trim removes every char at or below a
            // space.
            val lines: List<String> = content.split(System.getProperty("line.separator"))

            for (line in lines) {
                // A line is a match only when it is exactly [reference] after trimming, in any
                // letter case; "[Reference]" matches and "[reference] x" does not.
                if (line.trim { it <= ' ' }.equals("[reference]", ignoreCase = true)) {
                    return true
                }
            }
            return false
        }

        // Same line test as isAsfReference, looking for a line that is exactly [playlist] in any
        // letter case, as in PLS files.
        @JvmStatic
        fun isPlsContent(content: String): Boolean {
            val lines: List<String> = content.split(System.getProperty("line.separator"))

            for (line in lines) {
                if (line.trim { it <= ' ' }.equals("[playlist]", ignoreCase = true)) {
                    return true
                }
            }
            return false
        }

        // Counts the tracks in the selection for which a(i, now) returns true at a single
        // elapsed-realtime instant, then builds the result from that count and the selection
        // length together with fixed constant arguments.
        @JvmStatic
        fun createTrackSelectionStats(
            selection: io.bidmachine.media3.exoplayer.trackselection.o
        ): androidx.media3.exoplayer.upstream.l {
            // One timestamp is taken before the loop so every track is checked against the same
            // instant.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val length = selection.length()
            var flaggedTrackCount = 0
            for (i in 0 until length) {
                if (selection.a(i, elapsedRealtime)) {
                    flaggedTrackCount++
                }
            }
            return androidx.media3.exoplayer.upstream.l(1, 0, length, flaggedTrackCount, 3)
        }

        // Resolves an instance from the global Koin context by Kotlin class, with the other two
        // lookup arguments passed as null.
        @JvmStatic
        fun getKoinInstance(clazz: Class<*>): Any? { // Look up a Koin instance of the specified type
            val kClass = clazz.kotlin
            // Throws IllegalStateException when the global context is null, which happens before
            // Koin has been started.
            val koin = org.koin.core.context.a.b
                ?: throw IllegalStateException("KoinApplication has not been started")
            return koin.a_4.d.a(null, kClass, null)
        }

        // Returns 0 for regular, 1 for bold, 2 for italic and 3 for bold italic.
        @JvmStatic
        fun getFontSynthesis(fontWeight: androidx.compose.ui.text.font.l, fontStyle: Int): Int {
            // Bold means a weight value at or above the weight held in l.b; italic means fontStyle
            // equals 1. Example: a heavy weight with style 1 gives 3, and with style 0 gives 1.
            val isBold = fontWeight.a >= androidx.compose.ui.text.font.l.b.a
            val isItalic = fontStyle == 1
            return when {
                isItalic && isBold -> 3
                isBold -> 1
                isItalic -> 2
                else -> 0
            }
        }

    }

}
