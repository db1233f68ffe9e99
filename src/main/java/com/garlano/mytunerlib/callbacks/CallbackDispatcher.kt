/*
 * Packs thirteen unrelated one-argument callbacks into one Function1 class, CallbackDispatcher,
 * which picks its behaviour from the integer type fixed at construction. Each branch casts the
 * captured param and the call argument p1 to whatever that branch expects. The branches serialize
 * a RadioListReport to a Gson JsonObject, filter throwables before handing them to CrashLogger,
 * URL-encode JSON entries, complete an initialization callback, evaluate age and equality
 * predicates, score creatives for a broken-creative detector, and count files. No state is shared
 * between branches, and each call reads or changes only the object passed as param, so an instance
 * must be built with the param type its branch casts to.
 */
package com.garlano.mytunerlib.callbacks

import android.database.CursorWindowAllocationException
import android.database.sqlite.SQLiteDatabaseCorruptException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteException
import android.os.Build
import android.support.v4.media.m
import androidx.compose.ui.text.n
import androidx.media3.common.util.f
import com.garlano.common.utils.CommonUtilsHelper
import com.garlano.mytunerlib.diagnostics.CrashLogger
import com.garlano.mytunerlib.events.BreachReportEvent
import com.garlano.mytunerlib.events.SleepEvent
import com.garlano.mytunerlib.events.app.ArtworkEvent
import com.garlano.mytunerlib.events.app.BackupsEvent
import com.garlano.mytunerlib.events.app.GenreEvent
import com.garlano.mytunerlib.helpers.text.parts.store.StringParts
import com.garlano.mytunerlib.report.RadioListReport
import com.garlano.mytunerlib.report.events.IdentifyEvent
import com.garlano.mytunerlib.report.events.kinds.DisplayEvent
import com.garlano.mytunerlib.report.events.kinds.serial.ReportSerializer
import com.garlano.mytunerlib.runtime.ExceptionFilter
import com.garlano.mytunerlib.runtime.UnreportedException
import com.garlano.mytunerlib.runtime.guard.UnreportedFailure
import com.garlano.mytunerlib.stats.AirplayEvent
import com.garlano.mytunerlib.stats.common.DividerEvent
import com.garlano.mytunerlib.stats.common.bundle.BundleEvent
import com.garlano.mytunerlib.tracks.model.BaseTrack
import com.bumptech.glide.c
import com.facebook.appevents.iap.s
import com.google.ads.mediation.mobilefuse.MobileFuseAdapterExtensionsKt
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.crashlytics.internal.model.u0
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyleren.D3
import com.cyleren.N3
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.D0
import de.geo.truth.U0
import io.bidmachine.rendering.internal.controller.F
import io.bidmachine.rendering.model.U
import io.bidmachine.rendering.model.q
import io.bidmachine.util.cache.x
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.NoWhenBranchMatchedException
import kotlin.collections.K
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The type value selects the branch for the life of the instance. Values 0 to 11 have their own
 * branches, and every other value falls to the file-counting branch. Because param is stored as
 * Any?, a mismatched param or argument only fails at invoke time with a ClassCastException, not at
 * construction. Extending Lambda with arity 1 and implementing Function1 lets an instance be
 * passed wherever a Kotlin one-argument function is expected.
 */
class CallbackDispatcher(@JvmField val param: Any?, @JvmField val type: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Returns Any? so branches can yield a Long, Boolean, JsonObject, String, Pair, null or Unit,
     * and callers must cast the result to what their branch produces.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val nVar = param as n
                // A null track short-circuits to null before the wrapped function is called, so
                // that function only ever receives a non-null BaseTrack.
                val aVar = p1 as BaseTrack? ?: return null
                // The cast is unchecked, so a function of another shape stored in param.d fails
                // only when invoked or when its result is used as a Long.
                val lVar = nVar.d as Function1<BaseTrack, Long>
                return lVar.invoke(aVar)
            }
            // p1 is ignored entirely, and any argument cancels the token source held in param.
            // Calling again repeats the cancel.
            1 -> {
                (param as CancellationTokenSource).cancel()
                return Unit
            }
            2 -> {
                // Serializes the report and each of its events to JSON
                val response: RadioListReport = p1 as RadioListReport
                val eVar = param as ReportSerializer
                // Every key below except two is produced by c.t from a plain name and this codec,
                // so a different codec changes all of those keys together.
                val codec = eVar.keyCodec
                // The root gets the report detail first and then the events array, which is
                // attached only after every event has been converted.
                val root = JsonObject().also { root ->
                    root.addProperty(c.t("radio_list_detail", codec), response.detail)
                    // Events keep their list order, and an empty events list still yields an empty
                    // array. Any event that is not one of the listed types throws
                    // NoWhenBranchMatchedException, so a single unknown event fails the whole
                    // report rather than being skipped.
                    val array = JsonArray().also { array ->
                        response.events.forEach { item ->
                            array.add(JsonObject().also { obj ->
                                when (item) {
                                    is DividerEvent -> {
                                        // DividerEvent writes twenty fields through c.t, plus one
                                        // more whose key is assembled differently at the end of
                                        // this block.
                                        obj.addProperty(c.t("divider", codec),  item.divider)
                                        obj.addProperty(c.t("clicked", codec),  item.clicked)
                                        obj.addProperty(c.t("device", codec),  item.device)
                                        obj.addProperty(c.t("dismiss", codec),  item.dismiss)
                                        obj.addProperty(c.t("edit", codec),  item.edit)
                                        obj.addProperty(c.t("enabled", codec),  item.enabled)
                                        obj.addProperty(c.t("format", codec),  item.format)
                                        obj.addProperty(c.t("history", codec),  item.history)
                                        obj.addProperty(c.t("image", codec),  item.image)
                                        obj.addProperty(c.t("background", codec),  item.background)
                                        obj.addProperty(c.t("display", codec),  item.display)
                                        obj.addProperty(c.t("frequency", codec),  item.frequency)
                                        obj.addProperty(c.t("selected", codec),  item.selected)
                                        obj.addProperty(c.t("rewind", codec),  item.rewind)
                                        obj.addProperty(c.t("genres", codec),  item.genres)
                                        obj.addProperty(c.t("previous", codec),  item.previous)
                                        obj.addProperty(c.t("starting", codec),  item.starting)
                                        obj.addProperty(c.t("info", codec),  item.info)
                                        obj.addProperty(c.t("setup", codec),  item.setup)
                                        obj.addProperty(c.t("app_song_events", codec), item.appSongEvents)
                                        // This key is concatenated from StringParts pieces by f.r
                                        // and append without the codec, so it does not follow
                                        // codec changes the way the other keys do.
                                        obj.addProperty(f.r(StringParts.uniform, StringParts.quebec, StringParts.whiskey, StringParts.tango, StringParts.foxtrot).append(StringParts.hotel).toString(),  item.extra)
                                    }
                                    is BundleEvent -> {
                                        // BundleEvent writes eight fields unconditionally and one
                                        // optional field.
                                        obj.addProperty(c.t("bundle", codec),  item.bundle)
                                        obj.addProperty(c.t("delete", codec),  item.delete)
                                        obj.addProperty(c.t("details", codec),  item.details)
                                        obj.addProperty(c.t("dividers", codec),  item.dividers)
                                        obj.addProperty(c.t("domain", codec),  item.domain)
                                        obj.addProperty(c.t("external", codec),  item.external)
                                        obj.addProperty(c.t("headline", codec),  item.headline)
                                        // open_id is added only when openId is non-null, so
                                        // consumers must treat the key as possibly absent, not as
                                        // present with a null value.
                                        item.openId?.let { obj.addProperty(c.t("open_id", codec), it) }
                                        obj.addProperty(c.t("app_song_events", codec), item.appSongEvents)
                                    }
                                    is IdentifyEvent -> {
                                        // IdentifyEvent and every event type after it repeat
                                        // genre_id, image_id and app_song_events alongside their
                                        // own fields.
                                        obj.addProperty(c.t("genre_id", codec), item.genreId)
                                        obj.addProperty(c.t("identify", codec), item.identify)
                                        obj.addProperty(c.t("inserted", codec), item.inserted)
                                        obj.addProperty(c.t("integrity", codec), item.integrity)
                                        obj.addProperty(c.t("production", codec), item.production)
                                        obj.addProperty(c.t("retail", codec), item.retail)
                                        obj.addProperty(c.t("yesterday", codec), item.yesterday)
                                        obj.addProperty(c.t("image_id", codec), item.imageId)
                                        obj.addProperty(c.t("app_song_events", codec), item.appSongEvents)
                                    }
                                    is BackupsEvent -> {
                                        obj.addProperty(c.t("genre_id", codec), item.genreId)
                                        obj.addProperty(c.t("backups", codec), item.backups)
                                        obj.addProperty(c.t("image_id", codec), item.imageId)
                                        obj.addProperty(c.t("times", codec), item.times)
                                        obj.addProperty(c.t("app_song_events", codec), item.appSongEvents)
                                        // Like the DividerEvent extra key, this one is built from
                                        // StringParts, here by a string template over a longer run
                                        // of pieces, and it also bypasses the codec.
                                        obj.addProperty("${StringParts.lima}${StringParts.romeo}${StringParts.charlie}${StringParts.uniform}${StringParts.quebec}${StringParts.whiskey}${StringParts.tango}${StringParts.foxtrot}${StringParts.hotel}", item.extra)
                                    }
                                    is ArtworkEvent -> {
                                        obj.addProperty(c.t("genre_id", codec), item.genreId)
                                        obj.addProperty(c.t("artwork", codec), item.artwork)
                                        obj.addProperty(c.t("ignore", codec), item.ignore)
                                        obj.addProperty(c.t("image_id", codec), item.imageId)
                                        obj.addProperty(c.t("share", codec), item.share)
                                        obj.addProperty(c.t("app_song_events", codec), item.appSongEvents)
                                    }
                                    is GenreEvent -> {
                                        // GenreEvent carries only the three fields shared by the
                                        // later event types.
                                        obj.addProperty(c.t("genre_id", codec), item.genreId)
                                        obj.addProperty(c.t("image_id", codec), item.imageId)
                                        obj.addProperty(c.t("app_song_events", codec), item.appSongEvents)
                                    }
                                    is BreachReportEvent -> {
                                        obj.addProperty(c.t("genre_id", codec), item.genreId)
                                        obj.addProperty(c.t("breach_report", codec), item.breachReport)
                                        obj.addProperty(c.t("image_id", codec), item.imageId)
                                        obj.addProperty(c.t("app_song_events", codec), item.appSongEvents)
                                    }
                                    is SleepEvent -> {
                                        obj.addProperty(c.t("genre_id", codec), item.genreId)
                                        obj.addProperty(c.t("sleep", codec), item.sleep)
                                        obj.addProperty(c.t("preferences", codec), item.preferences)
                                        obj.addProperty(c.t("image_id", codec), item.imageId)
                                        obj.addProperty(c.t("app_song_events", codec), item.appSongEvents)
                                    }
                                    is DisplayEvent -> {
                                        obj.addProperty(c.t("genre_id", codec), item.genreId)
                                        obj.addProperty(c.t("display", codec), item.display)
                                        obj.addProperty(c.t("image_id", codec), item.imageId)
                                        obj.addProperty(c.t("app_song_events", codec), item.appSongEvents)
                                    }
                                    is AirplayEvent -> {
                                        obj.addProperty(c.t("genre_id", codec), item.genreId)
                                        // airplay becomes a nested array with one object per
                                        // entry, each holding chant and talk_radio. An empty
                                        // airplay list yields an empty nested array rather than
                                        // omitting the key.
                                        obj.add(c.t("airplay", codec), JsonArray().also { airJsonArray ->
                                            item.airplay.forEach { airItem ->
                                                airJsonArray.add(JsonObject().also { airJson ->
                                                    airJson.addProperty(c.t("chant", codec), airItem.chant)
                                                    airJson.addProperty(c.t("talk_radio", codec), airItem.talkRadio)
                                                })
                                            }

                                        })
                                        obj.addProperty(c.t("image_id", codec), item.imageId)
                                        obj.addProperty(c.t("app_song_events", codec), item.appSongEvents)
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            })
                        }
                    }
                    // The events array is stored under the event_id name run through c.t.
                    root.add(c.t("event_id", codec), array)
                }
                // Returns the Gson tree itself, not a string.
                return root
            }
            3 -> {
                // Reports the throwable unless one of the filters below matches it
                val th: Throwable = p1 as Throwable
                // helper supplies both the parts provider used to rebuild message fragments and
                // the ExceptionFilter consulted last.
                val helper = param as CommonUtilsHelper
                // The check label lets any filter below abandon reporting with return@check. Every
                // path, logged or not, ends by returning Unit.
                run check@{
                    // UnsatisfiedLinkError, UnreportedFailure and UnreportedException are dropped
                    // before any device or message check runs.
                    if (th !is UnsatisfiedLinkError && th !is UnreportedFailure && th !is UnreportedException) {
                        // excl is true when the device checks below match, false when none match,
                        // and null if any of them throws. Only true suppresses reporting, so a
                        // failure inside the checks lets the throwable through.
                        val excl = try {
                            val build = Build.PRODUCT
                            var deviceMatches = false

                            // deviceMatches needs both Build.PRODUCT and Build.HARDWARE to be
                            // non-null. It is set when the product contains one fragment or the
                            // hardware contains either of two others.
                            if (build != null) {
                                val buildHardware = Build.HARDWARE
                                if (buildHardware != null) {
                                    deviceMatches = build.contains(StringParts.uniform + StringParts.golf + StringParts.mike) ||
                                            buildHardware.contains(
                                                androidx.concurrent.futures.a.n(
                                                    f.r(
                                                        StringParts.juliett,
                                                        StringParts.quebec,
                                                        StringParts.november,
                                                        StringParts.golf,
                                                        StringParts.india
                                                    ), StringParts.lima, StringParts.uniform, StringParts.kilo
                                                )
                                            ) ||
                                            buildHardware.contains(
                                                f.r(
                                                    StringParts.tango,
                                                    StringParts.delta,
                                                    StringParts.papa,
                                                    StringParts.foxtrot,
                                                    StringParts.kilo
                                                ).append(StringParts.whiskey).toString()
                                            )
                                }
                            }

                            // A true deviceMatches disables the Build.TAGS test and the second
                            // file test, but not the test on the file at s.x(). Example: with
                            // deviceMatches true and neither file present, excl is false. With
                            // deviceMatches false and the tag fragment present, excl is true
                            // without touching the file system.
                            val tags = Build.TAGS
                            if (!deviceMatches && tags != null && tags.contains(
                                    androidx.concurrent.futures.a.o(
                                        f.r(StringParts.victor, StringParts.hotel, StringParts.uniform, StringParts.victor, "-"),
                                        StringParts.mike, StringParts.hotel, StringParts.alpha, StringParts.uniform
                                    )
                                )
                            ) {
                                true
                            } else if (File(s.x()).exists()) {
                                true
                            } else {
                                // This path is built from s.z() and StringParts fragments joined
                                // with a slash.
                                val file = File(
                                    androidx.concurrent.futures.a.n(
                                        f.r(s.z(), StringParts.zulu, StringParts.echo, StringParts.lima, StringParts.papa),
                                        "/", StringParts.uniform, StringParts.whiskey
                                    )
                                )
                                // Reached only when the tag test and the first file test both
                                // fail.
                                !deviceMatches && file.exists()
                            }
                        } catch (th2: Throwable) {
                            // Any throwable from reading Build fields or checking files is
                            // swallowed here and becomes null.
                            null
                        }

                        // Only an excl of exactly true skips the message filters and logging;
                        // false and null both continue.
                        if (excl != true) {
                            val sdkInt = Build.VERSION.SDK_INT
                            val provider = helper.partsProvider as com.google.firebase.platforminfo.c
                            // message falls back to toString() when the throwable has no message,
                            // so every contains check below works on a non-null string.
                            val message = th.message ?: th.toString()
                            // parts is cast from provider.b_4, so the helper must carry both
                            // fragment sources before any throwable reaches this point.
                            val parts = provider.b_4 as StringParts
                            // For a TimeoutException, the string searched for in message comes
                            // from f.r, then eleven m.D calls on the same builder, then a final
                            // append of provider.x(). A match ends processing with no report.
                            if (th is TimeoutException) {
                                val builder = f.r(provider.x().uppercase(), parts.sierra.uppercase(), provider.B().uppercase(), provider.y(), provider.A())
                                m.D(builder, provider.w(), parts.foxtrot.uppercase(), provider.F(), provider.D())
                                m.D(builder, parts.romeo, provider.y(), provider.B(), provider.w())
                                m.D(builder, provider.u(), provider.x().uppercase(), parts.sierra, provider.B())
                                m.D(builder, ".", provider.E(), provider.y(), provider.z())
                                m.D(builder, provider.t(), provider.B(), provider.y(), parts.bravo)
                                m.D(builder, provider.w(), "() ", provider.A(), provider.y())
                                m.D(builder, provider.D(), provider.w(), provider.u(), " ")
                                m.D(builder, provider.F(), parts.whiskey, provider.A(), " ")
                                m.D(builder, provider.t(), provider.E(), provider.A(), provider.w())
                                m.D(builder, provider.C(), " 10 ", provider.x(), provider.w())
                                m.D(builder, parts.foxtrot, provider.F(), provider.z(), provider.u())
                                if (message.contains(builder.append(provider.x()).toString())) {
                                    return@check
                                }
                            }
                            // On API 33 and above, a CursorWindowAllocationException skips every
                            // remaining filter and is never logged. Below 33, or for any other
                            // throwable, the filters continue.
                            if (sdkInt < 33 || th !is CursorWindowAllocationException) {
                                // An IllegalStateException is suppressed only when message
                                // contains both the built fragment and u0.w().
                                if (th is IllegalStateException) {
                                    val builder = f.r(provider.t(), provider.B(), provider.C(), provider.w(), provider.t())
                                    m.D(builder, provider.u(), parts.alpha, " ", parts.foxtrot)
                                    m.D(builder, provider.B(), provider.F(), provider.x(), provider.w())
                                    if (message.contains(builder.append(provider.u()).toString())
                                        && message.contains(u0.w())
                                    ) {
                                        return@check
                                    }
                                }
                                // isSQLiteException is computed once, but d.w is re-evaluated for
                                // each of the four SQLite blocks. Each block tests a different
                                // message fragment against the same throwable, and the first match
                                // wins.
                                val isSQLiteException = th is SQLiteException
                                if (isSQLiteException || com.facebook.appevents.internal.d.w(SQLiteException::class.java, th)) {
                                    val builder = f.r(f.B(provider.E(), provider.y(), provider.B(), provider.w()), " ", provider.y(), provider.x(), " ")
                                    m.D(builder, provider.z(), provider.F(), provider.A(), " ")
                                    if (message.contains(androidx.concurrent.futures.a.n(builder, provider.t(), " ", u0.w()))) {
                                        return@check
                                    }
                                }
                                if (isSQLiteException || com.facebook.appevents.internal.d.w(SQLiteException::class.java, th)) {
                                    val builder = f.r(parts.whiskey, provider.z(), provider.t(), parts.echo, provider.B())
                                    m.D(builder, provider.w(), " ", provider.A(), provider.F())
                                    m.D(builder, " ", provider.F(), parts.romeo, provider.w())
                                    m.D(builder, provider.z(), " ", u0.w(), " ")
                                    if (message.contains(androidx.concurrent.futures.a.o(builder, provider.E(), provider.y(), provider.B(), provider.w()))) {
                                        return@check
                                    }
                                }
                                if (isSQLiteException || com.facebook.appevents.internal.d.w(SQLiteException::class.java, th)) {
                                    val builder = f.r(provider.z(), provider.F(), " ", provider.x(), parts.whiskey)
                                    m.D(builder, parts.foxtrot, parts.kilo, " ", provider.A())
                                    if (message.contains(androidx.concurrent.futures.a.o(builder, provider.t(), parts.echo, provider.B(), provider.w()))) {
                                        return@check
                                    }
                                }
                                if (isSQLiteException || com.facebook.appevents.internal.d.w(SQLiteException::class.java, th)) {
                                    val builder = f.r(u0.w(), " ", provider.F(), provider.C(), " ")
                                    m.D(builder, provider.v(), " ", provider.y(), provider.x())
                                    m.D(builder, " ", provider.E(), parts.whiskey, provider.B())
                                    if (message.contains(builder.append(provider.B()).toString())) {
                                        return@check
                                    }
                                }
                                // SQLiteDiskIOException and SQLiteDatabaseCorruptException have
                                // their own fragments. Since both extend SQLiteException, they
                                // have already passed through the four preceding blocks before
                                // reaching these.
                                if (th is SQLiteDiskIOException
                                    || com.facebook.appevents.internal.d.w(SQLiteDiskIOException::class.java, th)
                                ) {
                                    val builder = f.r(provider.v(), " ", provider.y().uppercase(), "/", provider.F().uppercase())
                                    m.D(builder, " ", provider.w(), provider.C(), provider.C())
                                    m.D(builder, provider.F(), provider.C(), ": ", parts.foxtrot.uppercase())
                                    m.D(builder, provider.F().uppercase(), provider.D().uppercase(), provider.D().uppercase(), provider.y().uppercase())
                                    if (message.contains(builder.append(provider.A().uppercase()).toString())) {
                                        return@check
                                    }
                                }
                                if (th is SQLiteDatabaseCorruptException
                                    || com.facebook.appevents.internal.d.w(SQLiteDatabaseCorruptException::class.java, th)
                                ) {
                                    val builder = f.r(u0.w(), " ", provider.v(), " ", provider.y())
                                    m.D(builder, provider.D(), provider.t(), parts.juliett, provider.w())
                                    m.D(builder, " ", provider.y(), provider.x(), " ")
                                    m.D(builder, provider.D(), provider.t(), provider.B(), provider.E())
                                    m.D(builder, provider.F(), provider.C(), provider.D(), provider.w())
                                    if (message.contains(builder.append(provider.u()).toString())) {
                                        return@check
                                    }
                                }
                                // Only a throwable that survived every fragment test and is not
                                // ignored by ExceptionFilter reaches CrashLogger.
                                if (!(helper.exceptionFilter as ExceptionFilter).isIgnored(th)) {
                                    CrashLogger.logException(th)
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            4 -> {
                // key comes from the call, and param is the JSONObject being read.
                val key: String = p1 as String
                // opt returns null for an absent key, so a missing key maps to null.
                return (param as JSONObject).opt(key)?.let {
                    try {
                        // Both key and value are form-encoded as UTF-8 and joined with '='. For
                        // example, key "a b" with value 5 gives "a+b=5". Values are stringified
                        // with toString(), so a nested JSONObject or JSONArray is encoded as its
                        // JSON text.
                        return "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(it.toString(), "UTF-8")}"
                    } catch (th: Exception) {
                        // An encoding exception yields null for this entry instead of propagating.
                        null
                    }
                }
            }
            5 -> {
                // p1 is the outcome: true reports success to the callback, and false reports a
                // failure.
                val result: Boolean = p1 as Boolean
                return (param as InitializationCompleteCallback).let { callback ->
                    if (result) {
                        callback.onInitializationSucceeded()
                    } else {
                        // The failure path builds an error with code 0 and a fixed message, and
                        // only that message string reaches onInitializationFailed.
                        val error = MobileFuseAdapterExtensionsKt.AdMobError(
                            0,
                            "RenlaRix SDK initialization error"
                        )
                        callback.onInitializationFailed(error.message)
                    }
                }
            }
            6 -> {
                // Returns true when the current time in milliseconds minus event.c is at least the
                // threshold, so exactly 21 days already counts. An event.c later than now gives a
                // negative difference and false.
                val event: N3 = p1 as N3
                // 1814400000 ms is 21 days
                return System.currentTimeMillis() - event.c >= 1814400000L
            }
            7 -> {
                val request: D3 = param as D3
                // Compares only field a of the two D3 values and returns true when they are equal;
                // no other field takes part.
                return if ((p1 as D3).a != request.a) false else true
            }
            // p1 is ignored. Invokes param and returns Unit whatever the invocation yields.
            8 -> {
                (param as D0).invoke()
                return Unit
            }
            // Clears flag i on param regardless of the argument, and repeated calls leave it
            // false.
            9 -> {
                (param as U0).i = false
                return Unit
            }
            10 -> {
                // Each creative contributes its b.c value to the total, and only creatives whose a
                // is true also add it to the numerator.
                val creatives: List<io.bidmachine.rendering.model.n> = p1 as List<io.bidmachine.rendering.model.n>
                (param as io.bidmachine.rendering.internal.detector.brokencreative.d).also { detector ->
                    if (detector.a()) {
                        // validCount sums videoData.c over every creative rather than counting
                        // them, while validCreativeProgressSum sums it only where creative.a
                        // holds.
                        var validCount = 0.0
                        var validCreativeProgressSum = 0.0
                        for (creative in creatives) {
                            val videoData = creative.b
                            val videoQualityResult = videoData.c
                            if (creative.a) {
                                validCreativeProgressSum += videoQualityResult
                            }
                            validCount += videoQualityResult
                        }
                        // Example: values 0.5 with a true and 1.5 with a false give 0.5 / 2.0 =
                        // 0.25. An empty list, or values that sum to zero, give 0.0 instead of
                        // dividing by zero.
                        val averageCreativeProgress =
                            if (validCount == 0.0) {
                                0.0
                            } else {
                                validCreativeProgressSum / validCount
                            }

                        // The ratio counts as valid when it reaches the threshold c_3.f,
                        // inclusive.
                        val isValidCreative = averageCreativeProgress >= detector.c_3.f
                        // When c_3.c is true, only a valid outcome produces a result; when it is
                        // false, both outcomes do.
                        if (!detector.c_3.c || isValidCreative) {
                            // The outcome is encoded as 1.0 or 0.0 and packed with detector fields
                            // a and b, the milliseconds elapsed since detector.k, and the
                            // creatives list.
                            val currentDetectedContent = if (isValidCreative) 1.0 else 0.0
                            val impressionId = detector.a
                            val sessionId = detector.b
                            val elapsedTimeSinceImpressionStart =
                                System.currentTimeMillis() - detector.k
                            val detectorResult = q(
                                currentDetectedContent,
                                impressionId,
                                sessionId,
                                elapsedTimeSinceImpressionStart,
                                creatives
                            )
                            // A result already in detector.f is skipped unless c_3.d is true,
                            // which forces adding and notifying even for repeats. The duplicate
                            // test uses q's equals through contains.
                            if (detector.c_3.d || !detector.f.contains(detectorResult)) {
                                detector.f.add(detectorResult)
                                // detector.a() is checked again after the add, so a result can be
                                // recorded in f without being forwarded.
                                if (detector.a()) {
                                    K.j(
                                        "BrokenCreativeDetector",
                                        "Notify detector result: %s",
                                        false,
                                        detectorResult
                                    )
                                    val bidMachineAdRenderer = detector.d.b as F
                                    // The result is forwarded to the renderer's i_3 only while its
                                    // f_3 AtomicBoolean is false, and it is dropped without notice
                                    // if i_3 is null.
                                    if (!(bidMachineAdRenderer.c_3.f_3 as AtomicBoolean).get()) {
                                        bidMachineAdRenderer.i_3?.k(detectorResult)
                                    }
                                }
                            }
                        }

                        // The mode c_3.e picks the follow-up. b() runs when the mode is
                        // ValidCreative and the ratio is valid, when the mode is BrokenCreative
                        // and the ratio is not valid, or when the mode is Never. Every other
                        // combination sets flag i to true instead.
                        if (detector.c_3.e == U.ValidCreative && isValidCreative) {
                            detector.b()
                        } else if (detector.c_3.e != U.BrokenCreative || isValidCreative) {
                            if (detector.c_3.e == U.Never) {
                                detector.b()
                            } else {
                                detector.i.set(true)
                            }
                        } else {
                            detector.b()
                        }
                    }

                }
                return Unit
            }
            11 -> {
                // Returns the key paired with whatever x.f yields for it, or null when that result
                // is null.
                val cacheFileKey: String = p1 as String
                return (param as x).f(cacheFileKey)?.let { cacheFile ->
                    cacheFileKey to cacheFile
                }
            }
            else -> {
                // Returns whether p1 is a regular file and, when it is, increments the counter
                // held in param. Directories and missing paths return false and leave the count
                // unchanged, so running over three paths of which two are files raises the counter
                // by two.
                return (p1 as File).isFile.also { file ->
                    if (file) {
                        (param as Ref.IntRef).element++
                    }
                }
            }
        }
    }

}
