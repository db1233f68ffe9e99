package com.google.android.material.sidesheet

import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.border
import androidx.compose.material3.B1
import androidx.compose.material3.a0
import androidx.compose.runtime.internal.d
import androidx.compose.runtime.j
import androidx.compose.runtime.n
import androidx.compose.ui.graphics.V
import androidx.compose.ui.platform.P
import androidx.compose.ui.platform.ViewConfiguration as c1
import androidx.compose.ui.platform.q0
import androidx.core.view.n0
import androidx.media3.common.E
import androidx.media3.common.audio.c
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.mediacodec.u
import androidx.media3.exoplayer.upstream.m
import androidx.sqlite.db.SupportSQLiteStatement
import com.tordato.radios.co.R
import com.facebook.internal.B
import com.facebook.r
import com.facebook.t
import com.google.android.gms.tasks.Task
import com.ironsource.adqualitysdk.sdk.internal.K2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.D0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.C
import io.bidmachine.d0
import io.bidmachine.media3.common.ParserException
import io.ktor.http.g
import io.ktor.http.v
import io.ktor.http.x
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import com.garlano.design.theme.ThemeReads as K
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.reflect.KFunction
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.F
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.o0
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Offset calculations for a side sheet on the left (0) or right edge, plus shared static helpers. */
class a(@JvmField val b: SideSheetBehavior<*>, @JvmField val a: Int) {

  /** Returns the minimum offset that the side sheet should be able to expand to. */
  fun q(): Int {
    val behavior = this.b
    // Edge 0 gives max(0, n + o); any other edge gives max(0, m - l - o). For example, with
    // m=1080, l=300 and o=16 the non-zero edge yields 764. The max clamps a negative sum to 0.
    return when (this.a) {
      0 -> max(0, behavior.n + behavior.o)
      else -> max(0, behavior.m - behavior.l - behavior.o)
    }
  }

  /** Returns the edge offset when the side sheet is hidden. */
  fun r(): Int {
    val behavior = this.b
    // Unlike q, this result is not clamped. Edge 0 with l=300 and o=16 gives -316, a position
    // fully past the left edge, while any other edge returns m unchanged.
    return when (this.a) {
      0 -> -behavior.l - behavior.o
      else -> behavior.m
    }
  }

  /** Returns the edge offset of the view itself, based on the passed-in view. */
  fun t(view: View): Int {
    val behavior = this.b
    // The offset o moves outward from the view's edge. It is added to `right` on edge 0 and
    // subtracted from `left` otherwise, so a view with left=700 and o=16 gives 684.
    return when (this.a) {
      0 -> view.right + behavior.o
      else -> view.left - behavior.o
    }
  }

  companion object {

    /** Parses a query string into parameters, keeping at most 1000 pairs. */
    @JvmStatic
    fun A(query: String): v {
      // An empty query has lastIndex -1 and returns g.c without allocating a builder.
      if (query.lastIndex < 0) {
        return g.c
      }
      val builder = io.ktor.http.x(22)
      val lastIndex = query.lastIndex
      var count = 0
      var start = 0
      var nameEnd = -1
      // The loop stops once 1000 '&'-separated segments have been flushed. Any text after the
      // thousandth '&' is dropped.
      for (index in 0..lastIndex) {
        if (count == 1000) {
          break
        }
        val ch = query[index]
        // Only the first '=' in a segment sets nameEnd, so "a=b=c" yields name "a" with value
        // "b=c".
        if (ch != '&') {
          if (ch == '=' && nameEnd == -1) {
            nameEnd = index
          }
        } else {
          // Each '&' flushes the text from start to the '&' (exclusive) and then resets nameEnd
          // for the next segment.
          l(builder, query, start, nameEnd, index)
          start = index + 1
          count++
          nameEnd = -1
        }
      }
      // The tail after the last '&' is flushed unless the limit was hit. For "x=1&", the empty
      // tail reaches l, which adds nothing because its name trims to empty.
      if (count != 1000) {
        l(builder, query, start, nameEnd, query.length)
      }
      return io.ktor.http.y(builder.b)
    }

    @JvmStatic
    fun B(fileName: String?): JSONObject? {
      val dir = s()
      if (dir != null && fileName != null) {
        val file = File(dir, fileName)
        // Any exception while opening, reading or parsing deletes the file through n and returns
        // null, so a corrupt file is not retried on the next read.
        try {
          val content = B.n0(FileInputStream(file))
          return JSONObject(content)
        } catch (e: Exception) {
          n(fileName)
          return null
        }
      }
      return null
    }

    @JvmStatic
    fun C(key: String, reports: JSONArray, callback: t?) {
      // An empty report array sends nothing, and the callback is never invoked.
      if (reports.length() != 0) {
        val params = JSONObject()
        try {
          params.put(key, reports.toString())
          val extraParams = B.M()
          if (extraParams != null) {
            val keys = extraParams.keys()
            while (keys.hasNext()) {
              val name = keys.next()
              params.put(name, extraParams.get(name))
            }
          }
        } catch (e: JSONException) {
          // A JSONException while merging the extra parameters abandons the whole request rather
          // than sending partial parameters.
          return
        }
        // The endpoint path is "/instruments" appended to the string from r.b(). The built request
        // is started with d() and receives callback.
        com.explorestack.protobuf.adcom.g.T(null, String.format("%s/instruments", r.b()), params, callback).d()
      }
    }

    /** Skips WAV chunks until the one with the given id is found. */
    @JvmStatic
    @Throws(ParserException::class)
    fun D(chunkId: Int, input: io.bidmachine.media3.extractor.g, scratch: io.bidmachine.media3.common.util.m): m {
      // The loop returns the first header whose id equals chunkId. Every other chunk is logged and
      // skipped before the next header is read.
      var header = m.d(input, scratch)
      var id: Int
      while (true) {
        id = header.a
        if (id == chunkId) {
          return header
        }
        C.j(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
        val size = header.b
        // The skip covers 8 bytes plus the payload size, plus one more byte when the size is odd.
        // A chunk with size 5 therefore skips 14 bytes.
        var bytesToSkip = 8L + size
        if (size % 2L != 0L) {
          bytesToSkip = 9L + size
        }
        // skipFully takes an Int, so a skip longer than Int.MAX_VALUE breaks out and throws with
        // the id of the chunk that could not be skipped.
        if (bytesToSkip > 2147483647L) {
          break
        }
        input.skipFully(bytesToSkip.toInt())
        header = m.d(input, scratch)
      }
      throw ParserException.c("Chunk is too large (~2GB+) to skip; id: " + id)
    }

    /**
     * Runs block with receiver on coroutine without dispatching first, then turns its immediate
     * outcome into a return value or a throw. COROUTINE_SUSPENDED comes back whenever the block
     * suspended or X reports F.e.
     */
    @JvmStatic
    fun E(
      coroutine: kotlinx.coroutines.internal.p,
      alwaysRethrow: Boolean,
      receiver: kotlinx.coroutines.internal.p,
      block: (Any?, Any?) -> Any?
    ): Any? {
      var result: Any?
      try {
        // A block that is not a kotlin.coroutines.jvm.internal.a gets a completion wrapper. The
        // wrapper is built with f when the context is identical to kotlin.coroutines.l.a, and with
        // g otherwise.
        if (block !is kotlin.coroutines.jvm.internal.a) {
          val context = coroutine.context
          val completion: kotlin.coroutines.jvm.internal.a =
            if (context === kotlin.coroutines.l.a) kotlin.coroutines.intrinsics.f(coroutine)
            else kotlin.coroutines.intrinsics.g(coroutine, context)
          result = block.invoke(receiver, completion)
        } else {
          result = block.invoke(receiver, coroutine)
        }
      } catch (e: DispatchException) {
        val cause = e.a
        coroutine.W(kotlinx.coroutines.w(false, cause))
        throw cause
      } catch (e: Throwable) {
        // Every other throwable is wrapped as w(false, e) and goes through the same state handling
        // as a normal result.
        result = kotlinx.coroutines.w(false, e)
      }
      if (result !== COROUTINE_SUSPENDED) {
        val state = coroutine.X(result)
        // When the state is not F.e, m0 runs before the state is inspected, both for exceptional
        // and for normal outcomes.
        if (state !== F.e) {
          coroutine.m0()
          if (state is kotlinx.coroutines.w) {
            // With alwaysRethrow false, a TimeoutCancellationException whose coroutine is this one
            // is not rethrown. Instead, the raw block result decides: a wrapped throwable is
            // thrown, and anything else is returned as is.
            if (!alwaysRethrow) {
              val exception = state.a
              // A timeout raised by this very coroutine is not rethrown.
              if (exception is TimeoutCancellationException && exception.a === coroutine) {
                if (result is kotlinx.coroutines.w) {
                  throw result.a
                }
                return result
              }
            }
            throw state.a
          }
          return F.M(state)
        }
      }
      return COROUTINE_SUSPENDED
    }

    /**
     * Maps 1 to "Hyphens.None", 2 to "Hyphens.Auto" and Int.MIN_VALUE to "Hyphens.Unspecified".
     * Every other value, including 0, maps to "Invalid".
     */
    @JvmStatic
    fun F(hyphens: Int): String {
      if (hyphens == 1) {
        return "Hyphens.None"
      }
      if (hyphens == 2) {
        return "Hyphens.Auto"
      }
      if (hyphens == Int.MIN_VALUE) {
        return "Hyphens.Unspecified"
      }
      return "Invalid"
    }

    /** Moves the end index back past trailing whitespace. */
    @JvmStatic
    fun G(start: Int, end: Int, text: String): Int {
      var index = end
      // The character at index-1 is tested so that end can stay exclusive. The result never drops
      // below start, so for text "ab  " with start 0 and end 4 it returns 2.
      while (index > start && c.z(text[index - 1])) {
        index--
      }
      return index
    }

    /** Moves the start index forward past leading whitespace. */
    @JvmStatic
    fun H(start: Int, end: Int, text: String): Int {
      var index = start
      // The result never exceeds end. If every character in range matches c.z, it returns end, and
      // the range is empty.
      while (index < end && c.z(text[index])) {
        index++
      }
      return index
    }

    /**
     * Does nothing if the directory from s cannot be made or either argument is null. Any
     * exception is caught, so the call returns normally either way.
     */
    @JvmStatic
    fun I(fileName: String?, content: String?) {
      val dir = s()
      if (dir != null && fileName != null && content != null) {
        val file = File(dir, fileName)
        try {
          val stream = FileOutputStream(file)
          // `use` closes the stream even when write throws.
          stream.use { it.write(content.toByteArray(kotlin.text.a.a)) }
        } catch (e: Exception) {
        }
      }
    }

    /**
     * Composes a clickable, bordered card: an optional image, a title, a separator drawn with
     * a0.c, the caller's content slot and a labelled button. The card and the button each get
     * their own remembered action built from onClick.
     */
    @JvmStatic
    fun a(
      title: String,
      imageUrl: String?,
      buttonText: String,
      onClick: (() -> Unit)?,
      content: d,
      composer: n,
      changed: Int
    ) {
      composer.W(-1368741433)
      // Each parameter contributes a changed/unchanged bit pair at its own position. 0xc00 is
      // always set for the content slot, so content changes never affect skipping.
      val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(imageUrl)) 32 else 16) or
        (if (composer.g(buttonText)) 256 else 128) or 0xc00 or (if (composer.i(onClick)) 16384 else 8192)
      // Skipping is allowed only when every masked bit matches the unchanged pattern and
      // composer.y() permits it. Otherwise the whole body recomposes.
      if ((dirty and 0x12493) == 74898 && composer.y()) {
        composer.O()
      } else {
        val modifier = androidx.compose.ui.m.a
        val clipped = androidx.compose.ui.draw.f.a(modifier, K.v(composer).lg)
        val borderColor = K.s(composer).onBackground()
        val shape = K.v(composer).lg
        val brush = V(borderColor)
        val bordered = clipped.f(androidx.compose.ui.Modifier.border(androidx.compose.ui.unit.Dp(1f), brush.brush, shape))
        val clickEnabled = onClick != null
        composer.U(5004770)
        // Bits 0xe000 hold onClick's change state. A value of 16384 means onClick changed, which
        // forces both remembered lambdas to be rebuilt.
        val onClickChanged = dirty and 0xe000
        val cardClickInvalid = onClickChanged == 16384
        var cachedCardClick = composer.I()
        val empty = j.a
        // The cached slot is reused unless onClick changed or the slot still holds the empty
        // marker j.a on first composition.
        if (cardClickInvalid || cachedCardClick === empty) {
          cachedCardClick = com.garlano.design.components.news.NullableActionLambda(2, onClick)
          composer.f0(cachedCardClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onCardClick = cachedCardClick as () -> Unit
        composer.q(false)
        // A null onClick passes clickEnabled=false, so the card ignores clicks. The remembered
        // lambda is still built with the null value.
        val clickable = androidx.compose.foundation.o.e(
          androidx.compose.foundation.o.i(bordered, clickEnabled, null, null, onCardClick, 6),
          K.s(composer).error(),
          androidx.compose.ui.graphics.r.a
        )
        val fillWidth = androidx.compose.foundation.layout.V.a
        val filled = clickable.f(fillWidth)
        val columnPolicy = androidx.compose.foundation.layout.v.a(
          androidx.compose.foundation.layout.j.b,
          androidx.compose.ui.b.m,
          composer,
          0
        )
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a.c(composer, filled)
        val factory = androidx.compose.ui.node.j.b
        composer.Y()
        // composer.O chooses between creating a new layout node from the factory and reusing the
        // existing one. The setter calls after it must run in either case.
        if (composer.O) {
          composer.l(factory)
        } else {
          composer.i0()
        }
        androidx.compose.runtime.b.y(composer, columnPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.b.y(composer, localMap, androidx.compose.ui.node.j.f)
        val setCompositeKeyHash = androidx.compose.ui.node.j.j
        // The composite key hash is written only on insertion or when the stored value differs,
        // which avoids redundant updates.
        if (composer.O || composer.I() != compositeKeyHash) {
          android.support.v4.media.m.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b.y(composer, materialized, androidx.compose.ui.node.j.d)
        composer.U(306045353)
        // The image row is omitted for a null or empty imageUrl, so the title then sits directly
        // below the card's top border.
        if (imageUrl != null && imageUrl.length != 0) {
          val placeholderModifier = androidx.compose.ui.a.a(
            androidx.compose.foundation.layout.V.c,
            com.garlano.design.utils.ShimmerEffect.INSTANCE
          )
          com.facebook.appevents.k.a(
            androidx.compose.ui.draw.f.a(
              androidx.compose.foundation.layout.V.b(modifier, 140f).f(fillWidth),
              K.v(composer).topLg
            ),
            null,
            imageUrl,
            androidx.compose.runtime.internal.e.d(
              -1976405306,
              composer,
              com.garlano.design.components.news.NewsPaddedLambda(placeholderModifier, 2)
            ),
            androidx.compose.runtime.internal.e.d(
              -681986459,
              composer,
              com.garlano.design.components.news.NewsPaddedLambda(placeholderModifier, 3)
            ),
            composer,
            ((dirty shl 3) and 0x380) or 0x36000,
            74
          )
        }
        composer.q(false)
        val topPadding = K.w(composer).lg
        val bottomPadding = K.w(composer).sm
        // The title gets lg padding on the sides and top and sm padding below, all read from the
        // same spacing source.
        val titleModifier = androidx.compose.foundation.layout.c.q(
          modifier,
          K.w(composer).lg,
          topPadding,
          K.w(composer).lg,
          bottomPadding
        )
        K.x(composer)
        val titleStyle = com.garlano.design.theme.AppTypography.titleLarge
        // `dirty and 0xe` forwards only the title's change bits to the text call.
        B1.b(
          title, titleModifier, K.s(composer).primary(), 0L, 0L, androidx.compose.ui.text.style.g(5), 0L, 2, false, 3, 0,
          titleStyle, composer, dirty and 0xe, 3120, 54776
        )
        a0.c(null, 0.0f, K.s(composer).onBackground(), composer, 0, 3)
        // The content slot runs between the separator and the button, so the card owns the layout
        // above and below the caller's content.
        content.invoke(composer, 6)
        composer.U(708707176)
        val spacingLocal = com.garlano.design.theme.SpacingLocals.LocalSpacings
        val buttonHeight = (composer.k(spacingLocal) as com.garlano.design.theme.Spacings).lg
        val buttonHorizontalPadding = (composer.k(spacingLocal) as com.garlano.design.theme.Spacings).twoXs
        val buttonVerticalPadding = (composer.k(spacingLocal) as com.garlano.design.theme.Spacings).twoXs
        composer.k(com.garlano.design.theme.ElevationLocals.LocalElevations)
        val buttonTextStyle = com.garlano.design.theme.AppTypography.headlineSmall
        // The button's height and both paddings come from the LocalSpacings composition local. The
        // corner value 16f and the headlineSmall text style are fixed.
        val buttonStyle = com.garlano.design.components.buttons.ButtonMeasures(
          buttonHeight,
          buttonHorizontalPadding,
          buttonVerticalPadding,
          16f,
          buttonTextStyle
        )
        composer.q(false)
        val buttonTopPadding = K.w(composer).threeXs
        val buttonBottomPadding = K.w(composer).sm
        val buttonModifier = androidx.compose.foundation.layout.c.q(
          fillWidth,
          K.w(composer).sm,
          buttonTopPadding,
          K.w(composer).sm,
          buttonBottomPadding
        )
        val icon: Int? = R.drawable.cover_16
        composer.U(5004770)
        // This reuses the same onClick change test as the card. Because the lambda is built with a
        // different first argument (3 instead of 2), the button and card actions are stored in
        // separate slots.
        val buttonClickInvalid = onClickChanged == 16384
        var cachedButtonClick = composer.I()
        if (buttonClickInvalid || cachedButtonClick === empty) {
          cachedButtonClick = com.garlano.design.components.news.NullableActionLambda(3, onClick)
          composer.f0(cachedButtonClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onButtonClick = cachedButtonClick as () -> Unit
        composer.q(false)
        com.tordato.countryradios.screens.regions.detail.ViewModelFactory.LabeledButton(
          buttonModifier, buttonText, buttonStyle, 0L, icon, 0L, 0L, false, 0L, null, onButtonClick,
          composer, ((dirty shr 3) and 0x70) or 0x6000, 0, 2024
        )
        // This closes the group opened for the column node. It must pair with the earlier Y call,
        // or later slots would shift.
        composer.q(true)
      }
      // The restart scope captures the original changed value, not dirty, so a recomposition
      // recalculates the change bits from scratch.
      val scope = composer.s()
      if (scope != null) {
        scope.d = com.garlano.design.components.news.NewsAdLambda(title, imageUrl, buttonText, onClick, content, changed)
      }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    @JvmStatic
    fun b(x: Float, y: Float): Long {
      val high = x.toRawBits().toLong()
      // The low word is masked to stop a negative float's sign bit from spreading into the high
      // word. For example, b(1f, 2f) gives 0x3F80000040000000.
      return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /** Converts an sRGB component to linear. */
    @JvmStatic
    fun c(value: Float): Float {
      // Small inputs use the linear segment. For example, 0.04 gives about 0.0031, while 0.5 takes
      // the power branch and gives about 0.214.
      if (value <= 0.04045f) {
        return value / 12.92f
      }
      return Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
    }

    /** Converts a linear component to sRGB. */
    @JvmStatic
    fun d(value: Float): Float {
      // This is the inverse of c, and 0.4166… is 1/2.4. Feeding 0.214 back through it gives about
      // 0.5.
      if (value <= 0.0031308f) {
        return value * 12.92f
      }
      return (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
    }

    /**
     * Composes a back handler that is active while enabled is true and runs content when it
     * triggers. The call is skipped when neither argument changed.
     */
    @JvmStatic
    fun e(enabled: Boolean, content: () -> Unit, composer: n, changed: Int) {
      composer.W(1818896922)
      val dirty = (if (composer.h(enabled)) 4 else 2) or changed or (if (composer.i(content)) 32 else 16)
      // Mask 0x13 covers the two argument slots and the force bit. The value 18 means both
      // arguments are unchanged.
      if ((dirty and 0x13) == 18 && composer.y()) {
        composer.O()
      } else {
        composer.run { androidx.activity.compose.BackHandler(enabled, content) }
      }
      val scope = composer.s()
      if (scope != null) {
        scope.d = androidx.activity.compose.d(enabled, content, changed)
      }
    }

    @JvmStatic
    fun f(dp: Int): Int {
      // The result is truncated, not rounded. At density 2.75, 10 dp gives 27.
      return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Wraps a Task so that its outcome reaches the object from F.b(). An exception goes to j0, a
     * cancellation without an exception goes to b(null), and success goes to W(result).
     */
    @JvmStatic
    fun g(task: Task<*>): com.garlano.mytunerlib.s.c.a.g.l.a {
      val deferred = F.b()
      // An already-complete task is settled synchronously. A pending one registers a completion
      // listener on executor de.geo.truth.b.a, so the returned wrapper may settle later.
      if (task.isComplete) {
        val exception = task.exception
        if (exception == null) {
          if (task.isCanceled) {
            deferred.b(null)
          } else {
            deferred.W(task.result)
          }
        } else {
          deferred.j0(exception)
        }
      } else {
        (task as Task<Any?>).addOnCompleteListener(de.geo.truth.b.a, com.garlano.mytunerlib.s.c.a.g.l.d(deferred, 1))
      }
      return com.garlano.mytunerlib.s.c.a.g.l.a(deferred, 1)
    }

    /**
     * Awaits the task for at most timeoutMillis milliseconds. Other failures from await propagate
     * unchanged.
     */
    @JvmStatic
    suspend fun h(task: Task<*>, timeoutMillis: Long, onTimeout: (TimeoutCancellationException) -> Unit): Any? {
      return try {
        withTimeout(timeoutMillis) { task.await() }
      } catch (e: TimeoutCancellationException) {
        onTimeout(e)
        null
      }
    }

    @JvmStatic
    fun i(task: Task<*>, cancellationSource: D0?, continuation: kotlin.coroutines.jvm.internal.c): Any? {
      // A complete task returns or throws immediately without suspending. An exception takes
      // precedence over cancellation, and cancellation surfaces as a CancellationException naming
      // the task.
      if (task.isComplete) {
        val exception = task.exception
        if (exception != null) {
          throw exception
        }
        if (task.isCanceled) {
          throw CancellationException("Task " + task + " was cancelled normally.")
        }
        return task.result
      }
      // For a pending task, the intercepted continuation is wrapped and t() is called before the
      // listener is attached. The listener may fire at once on completion.
      val cancellable = kotlinx.coroutines.n(1, d0.T(continuation))
      cancellable.t()
      (task as Task<Any?>).addOnCompleteListener(de.geo.truth.b.a, com.garlano.coreprovider.location.c(cancellable, 1))
      // Without cancellationSource, no handler is registered through v.
      if (cancellationSource != null) {
        cancellable.v(com.garlano.mytunerlib.r.s.f(cancellationSource, 8))
      }
      // q() either returns a value that is already available or returns the suspension marker.
      return cancellable.q()
    }

    /**
     * Composes a box for the given controller. It starts an effect once per controller, routes
     * pointer input to onClick, and shows privacyIcon only when one is supplied.
     */
    @JvmStatic
    fun j(
      controller: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c,
      onClick: () -> Unit,
      privacyIcon: ((
        androidx.compose.foundation.layout.s,
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r,
        KFunction<*>,
        KFunction<*>,
        n,
        Int
      ) -> Unit)?,
      modifier: androidx.compose.ui.p,
      composer: n,
      changed: Int
    ) {
      composer.W(-595771397)
      var dirty = (if (composer.g(controller)) 4 else 2) or changed
      // Argument change bits are computed only when the caller's changed value leaves those bits
      // unset. The modifier has no bits and never blocks skipping.
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(onClick)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(privacyIcon)) 256 else 128)
      }
      // Mask 0x493 covers the three tracked arguments and the force bit. The value 1170 means all
      // three are unchanged.
      if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.O()
      } else {
        val unitKey = kotlin.z.a
        composer.V(-602684476)
        val controllerChanged = composer.g(controller)
        var cachedEffect = composer.I()
        val empty = j.a
        // The effect is rebuilt only when controller changes. Its launch key unitKey never
        // changes, so e starts it once.
        if (controllerChanged || cachedEffect === empty) {
          cachedEffect = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.i(controller, null)
          composer.f0(cachedEffect)
        }
        @Suppress("UNCHECKED_CAST")
        val effect = cachedEffect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        composer.q(false)
        androidx.compose.runtime.b.e(composer, unitKey, effect)
        composer.V(733328855)
        // The box measure policy aligns children with androidx.compose.ui.b.a, and density, layout
        // direction and view configuration are read before the node is emitted.
        val boxPolicy = androidx.compose.foundation.layout.n.f(androidx.compose.ui.b.a, composer, 0)
        composer.V(-1323940314)
        val density = composer.k(q0.f) as androidx.compose.ui.unit.Density
        val layoutDirection = composer.k(q0.l) as androidx.compose.ui.unit.LayoutDirection
        val viewConfiguration = composer.k(q0.q) as c1
        val factory = androidx.compose.ui.node.j.b
        val skippableContent = androidx.compose.ui.layout.s.k(modifier)
        composer.Y()
        // This works like the card layout above: a new node is created on insertion, and the
        // existing one is reused otherwise.
        if (composer.O) {
          composer.l(factory)
        } else {
          composer.i0()
        }
        composer.x = false
        androidx.compose.runtime.b.y(composer, boxPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.b.y(composer, density, androidx.compose.ui.node.j.e)
        androidx.compose.runtime.b.y(composer, layoutDirection, androidx.compose.ui.node.j.h)
        K2.i(
          0,
          skippableContent,
          K2.c(composer, viewConfiguration, androidx.compose.ui.node.j.i, composer),
          composer,
          2058660585
        )
        composer.V(-2137368960)
        val boxScope = androidx.compose.foundation.layout.s.a
        // The pointer handler is attached to a modifier tagged "DECContainer" built from a fresh
        // base, not to the caller's modifier. The caller's modifier goes to the box node itself.
        val tagged = P.C(androidx.compose.ui.m.a, "DECContainer")
        composer.V(491790676)
        // The handler is rebuilt when either onClick or controller changes. The pointer key stays
        // unitKey.
        val pointerInputsChanged = composer.g(onClick) or composer.g(controller)
        var cachedPointerHandler = composer.I()
        if (pointerInputsChanged || cachedPointerHandler === empty) {
          cachedPointerHandler =
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j(onClick, controller, null)
          composer.f0(cachedPointerHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val pointerHandler = cachedPointerHandler as (Any?, Any?) -> Any?
        composer.q(false)
        val pointerModifier = androidx.compose.ui.input.pointer.w.a(tagged, unitKey, pointerHandler)
        composer.V(491799591)
        var cachedCallback = composer.I()
        // This slot has no key, so the callback is created once and kept for the life of the
        // composition.
        if (cachedCallback === empty) {
          cachedCallback = androidx.lifecycle.compose.d(5)
          composer.f0(cachedCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val callback = cachedCallback as () -> Any?
        composer.q(false)
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.t.a(
          pointerModifier,
          controller.h,
          callback,
          controller.i,
          composer,
          384
        )
        composer.V(491803165)
        // The icon state is collected from controller.j.i. The two function references are cached
        // per controller so that their identity stays stable across recompositions.
        if (privacyIcon != null) {
          val iconState = androidx.compose.runtime.b.j(controller.j.i as o0, composer, 0)
            .value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r
          composer.V(1423888860)
          val displayedChanged = composer.g(controller)
          var cachedDisplayed = composer.I()
          if (displayedChanged || cachedDisplayed === empty) {
            val reference = androidx.activity.H(
              0, controller,
              com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c::class.java,
              "onVastPrivacyIconDisplayed", "onVastPrivacyIconDisplayed()V", 0, 21
            )
            composer.f0(reference)
            cachedDisplayed = reference
          }
          val onPrivacyIconDisplayed = cachedDisplayed as KFunction<*>
          composer.q(false)
          composer.V(1423890616)
          val clickChanged = composer.g(controller)
          var cachedClick = composer.I()
          if (clickChanged || cachedClick === empty) {
            val reference = androidx.activity.H(
              0, controller,
              com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c::class.java,
              "onVastPrivacyIconClick", "onVastPrivacyIconClick()V", 0, 22
            )
            composer.f0(reference)
            cachedClick = reference
          }
          val onPrivacyIconClick = cachedClick as KFunction<*>
          composer.q(false)
          privacyIcon.invoke(boxScope, iconState, onPrivacyIconDisplayed, onPrivacyIconClick, composer, 6)
        }
        // These closing calls balance the groups opened by the earlier V and Y calls, in reverse
        // order. Removing or reordering any of them would misalign later slots.
        composer.q(false)
        composer.q(false)
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
      }
      // The restart scope replays the call with the original arguments and changed bits.
      val scope = composer.s()
      if (scope != null) {
        scope.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.h(
          controller,
          onClick,
          privacyIcon,
          modifier,
          changed,
          1
        )
      }
    }

    /**
     * Returns a value that depends on where position falls relative to offset and size. Traced for
     * offset 10 and size 20: position 4 gives 6, and position 15 gives 0. With reverse=true,
     * position 4 gives 10 and position 15 gives 5.
     */
    @JvmStatic
    fun k(offset: Int, position: Int, size: Int, reverse: Boolean): Int {
      // A position at or past size gives 0 in reverse mode, and size - position (zero or negative)
      // otherwise.
      if (position >= size) {
        if (reverse) {
          return 0
        }
        return size - position
      }
      // In forward mode, a position at or before offset returns the gap offset - position. In
      // reverse mode, a tail longer than offset falls through to return offset unchanged.
      if (if (!reverse) position <= offset else size - position > offset) {
        if (!reverse) {
          return offset - position
        }
      } else {
        // In forward mode, a tail no longer than offset returns 0. In reverse mode, a position
        // past offset returns the remaining tail size - position.
        if (if (reverse) position > offset else size - position <= offset) {
          if (!reverse) {
            return 0
          }
          return size - position
        }
        if (reverse) {
          return offset - position
        }
      }
      // This is reached in forward mode when the position is past offset but the tail is still
      // longer than it, for example offset 3, position 5, size 20.
      return offset
    }

    /** Adds one trimmed name/value pair taken from the query to the builder. */
    @JvmStatic
    fun l(builder: x, query: String, start: Int, nameEnd: Int, end: Int) {
      // With no '=', the whole segment becomes a name-only entry with kotlin.collections.y.a as
      // its values, so " &" and "" add nothing.
      if (nameEnd == -1) {
        val nameStart = H(start, end, query)
        val nameStop = G(nameStart, end, query)
        if (nameStop > nameStart) {
          builder.g(query.substring(nameStart, nameStop), kotlin.collections.y.a as List<String>)
          return
        }
      } else {
        // A name that trims to empty drops the whole pair, so "=v" is ignored.
        val nameStart = H(start, nameEnd, query)
        val nameStop = G(nameStart, nameEnd, query)
        if (nameStop > nameStart) {
          val name = query.substring(nameStart, nameStop)
          // The value is trimmed separately from nameEnd+1 to end. "a= b " gives value "b", and
          // "a=" gives an empty value.
          val valueStart = H(nameEnd + 1, end, query)
          builder.E(name, query.substring(valueStart, G(valueStart, end, query)))
        }
      }
    }

    /** Checks that the input starts with a RIFF/RF64 header of WAVE form type. */
    @JvmStatic
    fun m(input: io.bidmachine.media3.extractor.g): Boolean {
      val scratch = io.bidmachine.media3.common.util.m(8)
      // An unexpected first id returns false without logging. Only a bad form type below is
      // logged.
      val id = m.d(input, scratch).a
      if (id != 1380533830 && id != 1380333108) {
        return false
      }
      // The form type is peeked into the scratch buffer after the header. Position 0 is reset so
      // g() reads those same 4 bytes as an int.
      input.peekFully(scratch.a, 0, 4, false)
      scratch.F(0)
      val formType = scratch.g()
      if (formType != 1463899717) {
        io.bidmachine.media3.common.util.a.n("WavHeaderReader", "Unsupported form type: " + formType)
        return false
      }
      return true
    }

    /**
     * Does nothing when the directory from s cannot be made or fileName is null. The result of
     * delete is ignored.
     */
    @JvmStatic
    fun n(fileName: String?) {
      val dir = s()
      if (dir != null && fileName != null) {
        File(dir, fileName).delete()
      }
    }

    /** Interpolates two ARGB colors, blending the color channels in linear space. */
    @JvmStatic
    fun o(fraction: Float, startColor: Int, endColor: Int): Int {
      // Equal colours, or a fraction at or below 0, return startColor untouched. A fraction at or
      // above 1 returns endColor, so the math below only runs for fractions strictly between 0 and
      // 1.
      if (startColor == endColor || fraction <= 0.0f) {
        return startColor
      }
      if (fraction >= 1.0f) {
        return endColor
      }
      // Alpha stays on a plain 0..1 scale, while red, green and blue are converted through c
      // before they are combined.
      val startAlpha = ((startColor shr 24) and 0xff) / 255.0f
      val startRed = c(((startColor shr 16) and 0xff) / 255.0f)
      val startGreen = c(((startColor shr 8) and 0xff) / 255.0f)
      val startBlue = c((startColor and 0xff) / 255.0f)
      val endRed = c(((endColor shr 16) and 0xff) / 255.0f)
      val endGreen = c(((endColor shr 8) and 0xff) / 255.0f)
      val endBlue = c((endColor and 0xff) / 255.0f)
      // Each channel is combined with m.a from its end value, start value and fraction. The colour
      // channels are converted back through d afterwards.
      val alpha = android.support.v4.media.m.a(((endColor shr 24) and 0xff) / 255.0f, startAlpha, fraction, startAlpha)
      val red = android.support.v4.media.m.a(endRed, startRed, fraction, startRed)
      val green = android.support.v4.media.m.a(endGreen, startGreen, fraction, startGreen)
      val blue = android.support.v4.media.m.a(endBlue, startBlue, fraction, startBlue)
      val redValue = d(red) * 255.0f
      val greenValue = d(green) * 255.0f
      val blueValue = d(blue) * 255.0f
      // Each channel is rounded to 0..255 and shifted into ARGB order: alpha at bit 24, red at 16,
      // green at 8 and blue at 0.
      val alphaBits = Math.round(alpha * 255.0f) shl 24
      val argb = (Math.round(redValue) shl 16) or alphaBits or (Math.round(greenValue) shl 8)
      return Math.round(blueValue) or argb
    }

    /** Returns 2 if an AVC decoder covers the reference performance point, 1 if none does, 0 if unknown. */
    @JvmStatic
    fun p(secure: Boolean): Int {
      // Only an AVC format is queried. The secure flag selects secure decoders, and a
      // DecoderQueryException yields 0.
      try {
        val formatBuilder = androidx.media3.common.m(0)
        formatBuilder.l = E.n("video/avc")
        val format = androidx.media3.common.n(formatBuilder)
        if (format.n != null) {
          val decoderInfos = u.g(androidx.media3.exoplayer.mediacodec.i.b, format, secure, false)
          // Decoders without capabilities, video capabilities or performance points are skipped.
          // The first decoder that has any points decides the answer alone.
          for (index in 0 until decoderInfos.d) {
            if ((decoderInfos.get(index) as androidx.media3.exoplayer.mediacodec.m).d != null &&
              (decoderInfos.get(index) as androidx.media3.exoplayer.mediacodec.m).d.videoCapabilities != null
            ) {
              val performancePoints = (decoderInfos.get(index) as androidx.media3.exoplayer.mediacodec.m).d
                .videoCapabilities.supportedPerformancePoints
              if (performancePoints != null && !performancePoints.isEmpty()) {
                n0.i()
                val point = n0.b()
                for (pointIndex in 0 until performancePoints.size) {
                  // Returns 2 as soon as one point covers the point from n0.b(). Otherwise it
                  // returns 1 for that decoder without checking later ones.
                  if (performancePoints.get(pointIndex).covers(point)) {
                    return 2
                  }
                }
                return 1
              }
            }
          }
        }
      } catch (e: MediaCodecUtil.DecoderQueryException) {
      }
      // Reached when format.n is null, when no decoder lists performance points, or when the query
      // throws.
      return 0
    }

    /**
     * Uses the "instrument" folder inside the cache directory of r.a(), creating it if needed.
     * Returns null only when it is missing and mkdirs fails.
     */
    @JvmStatic
    fun s(): File? {
      val cacheDir = r.a().cacheDir
      val dir = File(cacheDir, "instrument")
      if (!dir.exists() && !dir.mkdirs()) {
        return null
      }
      return dir
    }

    @JvmStatic
    fun u(event: MotionEvent, source: Int): Boolean {
      // Every bit of source must be present. Asking for a two-bit class such as 0x1002 fails if
      // the event carries only one of those bits.
      return (event.source and source) == source
    }

    /** Whether the thread's stack holds SDK frames other than codeless or suggested-event click handlers. */
    @JvmStatic
    fun v(thread: Thread): Boolean {
      val stackTrace = thread.stackTrace
      if (stackTrace != null) {
        for (element in stackTrace) {
          // A frame counts when P matches its class name against either of the first two package
          // strings. In addition, either the class matches neither excluded package, or the method
          // matches none of onClick, onItemClick and onTouch. A null stack trace returns false.
          if ((kotlin.text.v.P(element.className, "com.facebook", false) ||
              kotlin.text.v.P(element.className, "com.meta", false)) &&
            (!kotlin.text.v.P(element.className, "com.facebook.appevents.codeless", false) &&
              !kotlin.text.v.P(element.className, "com.facebook.appevents.suggestedevents", false) ||
              !kotlin.text.v.P(element.methodName, "onClick", false) &&
              !kotlin.text.v.P(element.methodName, "onItemClick", false) &&
              !kotlin.text.v.P(element.methodName, "onTouch", false))
          ) {
            return true
          }
        }
      }
      return false
    }

    @JvmStatic
    fun w(hash: Int, value: Long): Int {
      // Combines hash with value through m.d using multiplier 31, so successive calls chain like a
      // running hash.
      return android.support.v4.media.m.d(hash, 31, value)
    }

    @JvmStatic
    fun x(statement: SupportSQLiteStatement, first: Int, second: Int, third: Int, fourth: Int) {
      // Binds null to four parameter indexes in argument order. The indexes are used as given.
      statement.bindNull(first)
      statement.bindNull(second)
      statement.bindNull(third)
      statement.bindNull(fourth)
    }

    @JvmStatic
    fun y(mode: kotlin.h, initializer: () -> Any?): kotlin.f {
      // The mode's ordinal is looked up in the generated switch map. Branch 1 returns kotlin.o
      // directly, branches 2 and 3 build other holders, and any other branch throws
      // NoWhenBranchMatchedException.
      val branch = kotlin.g.`$EnumSwitchMapping$0`[mode.ordinal]
      return when (branch) {
        1 -> kotlin.o(initializer)
        else -> {
          val uninitialized = kotlin.w.a
          when (branch) {
            // Branches 2 and 3 build different holder types but set them up the same way: the
            // initializer in a and the marker kotlin.w.a in b, so the first access can tell that
            // no value has been computed yet.
            2 -> {
              val lazy = kotlin.n()
              lazy.a = initializer
              lazy.b = uninitialized
              lazy
            }
            3 -> {
              val lazy = kotlin.A()
              lazy.a = initializer
              lazy.b = uninitialized
              lazy
            }
            else -> throw NoWhenBranchMatchedException()
          }
        }
      }
    }

    @JvmStatic
    fun z(initializer: () -> Any?): kotlin.o<Any?> {
      // Always builds the same holder as branch 1 of y, without consulting a mode.
      return kotlin.o(initializer)
    }
  }
}
