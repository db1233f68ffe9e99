/*
 * Runs many unrelated one-argument callbacks through a single Function1. Each instance holds an
 * integer selector, fixed at construction, and invoke casts both its argument and the bound
 * receiver to the types that selector's branch expects. The branches cover hardware keys for a
 * text field, focus moving between Compose and embedded Android views, error mapping and timeout
 * recording, free and total storage sizes read through StatFs, and ad banner, ad renderer and
 * video player callbacks. The superclass keeps the arity, owner, receiver, name and signature,
 * while the selector alone picks the code that runs. A receiver that does not match its selector's
 * branch fails with ClassCastException.
 */
package androidx.compose.foundation.text

import android.content.Context
import android.graphics.Rect
import android.os.StatFs
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.G0
import com.garlano.ainews.ui.search.SearchViewModel
import com.garlano.ituner.media.service2.dependencies.metadata.OnEachFlow
import com.garlano.mytunerlib.events.ErrorEvent
import com.garlano.mytunerlib.remote.ErrorMapper
import com.garlano.mytunerlib.storage.ErrorStore
import com.tordato.countryradios.screens.common.tooltips.TouchListenerAdapter
import com.cyleren.A6
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import java.io.File
import java.util.Collections
import kotlinx.coroutines.D0
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.F0
import kotlinx.coroutines.flow.H0

/**
 * Function references merged into one class; [a_4] selects which target [invoke] calls.
 */
class j0 : kotlin.jvm.internal.k, Function1<Any?, Any?> {
	/**
	 * Read on every invoke; values 0 to 27 have their own branches, and every other value,
	 * negatives included, falls to the last branch.
	 */
	@JvmField
	val a_4: Int

	/**
	 * Passes the metadata to the superclass in that superclass's own argument order; the caller
	 * must supply a receiver whose type fits the chosen branch.
	 */
	constructor(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, a_4: Int) :
		super(arity, flags, owner, boundReceiver, name, signature) {
		this.a_4 = a_4
	}

	/**
	 * Metadata names ErrorStore.storeTimeout, which matches branches 7, 9 and 10; those branches
	 * call ErrorStore.store directly and never read the receiver.
	 */
	constructor(a_4: Int) : super(
		1, 0, ErrorStore::class.java, ErrorStore, "storeTimeout",
		"storeTimeout(Lkotlinx/coroutines/TimeoutCancellationException;)V"
	) {
		this.a_4 = a_4
	}

	/**
	 * Receiver must be an A6; selector 12 labels the reference as the total-bytes getter and any
	 * other value as the free-bytes getter, matching branches 12 and 11.
	 */
	constructor(boundReceiver: Any?, a_4: Int) : super(
		1, 0, A6::class.java, boundReceiver,
		if (a_4 == 12) "getTotalStorageBytesForPath" else "getFreeStorageBytesForPath",
		if (a_4 == 12) "getTotalStorageBytesForPath(Ljava/lang/String;)J" else "getFreeStorageBytesForPath(Ljava/lang/String;)J"
	) {
		this.a_4 = a_4
	}

	/**
	 * Every branch returns a boxed value, Unit included, because the class is typed
	 * Function1<Any?, Any?>; no branch checks its casts beforehand.
	 */
	override fun invoke(arg: Any?): Any? {
		when (this.a_4) {
			0 -> {
				// The receiver is the text input state, holding the dead-key combiner, selection
				// state, editability flag, key mapping and the callback that takes new values.
				val event: KeyEvent = (arg as androidx.compose.ui.input.key.b).a
				val input = this.receiver as i0
				var handled = true
				val command: androidx.compose.ui.text.input.a?
				if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
					val deadKeyCombiner: G = input.i
					val unicodeChar = event.unicodeChar
					val codePoint: Int?
					if ((Int.MIN_VALUE and unicodeChar) != 0) {
						// Dead key: keep the accent to combine with the next character.
						deadKeyCombiner.a = unicodeChar and 0x7fffffff
						codePoint = null
					} else {
						// A pending accent merges with this character, so a stored acute accent
						// followed by 'e' yields 'é'; getDeadChar returns 0 when no merged form
						// exists, and then the plain character is typed and the accent is lost.
						val pendingDeadChar = deadKeyCombiner.a
						if (pendingDeadChar != null) {
							// Clearing first means the accent applies to exactly one following
							// character.
							deadKeyCombiner.a = null
							val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
							codePoint = if (deadChar == 0) unicodeChar else deadChar
						} else {
							codePoint = unicodeChar
						}
					}
					// appendCodePoint writes two UTF-16 units for supplementary characters, so
					// emoji arrive whole; a stored dead key yields no command at all.
					command = if (codePoint != null) {
						androidx.compose.ui.text.input.a(StringBuilder().appendCodePoint(codePoint).toString(), 1)
					} else {
						null
					}
				} else {
					command = null
				}

				val selectionManager: androidx.compose.foundation.text.selection.S = input.f
				val editable: Boolean = input.d
				if (command != null) {
					// Text is inserted only into an editable field; a read-only field reports the
					// event as unhandled so that outer handlers still receive it.
					if (editable) {
						input.a(Collections.singletonList(command))
						selectionManager.a = null
					} else {
						handled = false
					}
				} else if (androidx.compose.ui.input.key.c.c(event) == 2) {
					val keyCommand: Int = input.j.a(event)
					if (keyCommand != 0) {
						// 1 for commands that modify the text
						val modifiesText: Int = when (keyCommand) {
							in 1..17, in 26..43 -> 0
							in 18..25, in 44..48 -> 1
							else -> throw NullPointerException()
						}
						// Commands in the first group run even when the field is read-only; those
						// in the second group run only when it is editable.
						if (modifiesText == 0 || editable) {
							// Starts out true; the G0 action may set it to false, and whatever
							// value it ends with becomes the handled result.
							val consumed = kotlin.jvm.internal.E()
							consumed.a = true
							val commandAction = G0(keyCommand, input, consumed)
							val layoutResult: u0? = input.a.d()
							val value: androidx.compose.ui.text.input.w = input.c
							val offsetMapping: androidx.compose.ui.text.input.q = input.g
							// The command changes this prepared selection; a new value is sent
							// through input.k only if the selection range or the text differs from
							// the current value, so no-op commands cause no update.
							val preparedSelection = androidx.compose.foundation.text.selection.H(value, offsetMapping, layoutResult, selectionManager)
							val annotatedString: androidx.compose.ui.text.f = preparedSelection.g
							commandAction.invoke(preparedSelection)
							if (!androidx.compose.ui.text.F.a(preparedSelection.f_3, value.b) || annotatedString != value.a_4) {
								val newValue = androidx.compose.ui.text.input.w.a(value, annotatedString, preparedSelection.f_3, 4)
								input.k.invoke(newValue)
							}
							// Set after every command that runs, whether or not the value changed.
							input.h?.e = true
							handled = consumed.a
						} else {
							handled = false
						}
					} else {
						handled = false
					}
				} else {
					handled = false
				}

				return handled
			}

			1 -> {
				val listener = arg as kotlin.jvm.functions.a
				val listeners: androidx.compose.runtime.collection.e = (this.receiver as androidx.compose.ui.platform.w).q0
				// h is checked before b, so adding the same listener twice leaves only one entry.
				if (!listeners.h(listener)) {
					listeners.b(listener)
				}

				return Unit
			}

			2 -> {
				var moved = false
				val direction: Int = (arg as androidx.compose.ui.focus.c).a
				val composeView = this.receiver as androidx.compose.ui.platform.w
				// Directions 7 and 8 never reach the Android focus finder and give false; any
				// other direction that K cannot convert throws IllegalStateException.
				if (direction != 7 && direction != 8) {
					val androidDirection: Int = androidx.compose.ui.focus.a.K(direction)
						?: throw IllegalStateException("Invalid focus direction")
					var focusedRect: Rect? = null
					// When the view reports focused bounds, the search starts from that rectangle;
					// otherwise it starts from the Android view that currently holds focus inside
					// it.
					val bounds: androidx.compose.ui.geometry.d? = composeView.t()
					if (bounds != null) {
						focusedRect = androidx.compose.ui.graphics.r.t(bounds)
					}
					val finder: FocusFinder = FocusFinder.getInstance()
					val next: View? = if (focusedRect == null) {
						finder.findNextFocus(composeView, composeView.findFocus(), androidDirection)
					} else {
						finder.findNextFocusFromRect(composeView, focusedRect, androidDirection)
					}
					if (next != null) {
						// The result is whatever F returns for the candidate; with no candidate,
						// moved stays false.
						moved = androidx.compose.ui.focus.a.F(next, androidDirection, focusedRect)
					}
				}

				return moved
			}

			3 -> {
				val direction: Int = (arg as androidx.compose.ui.focus.c).a
				val holder = this.receiver as androidx.compose.ui.viewinterop.l
				val embeddedView: View = androidx.compose.ui.viewinterop.i.e(holder)
				val result: androidx.compose.ui.focus.p_2
				// An embedded view that already holds focus gives b without any request; otherwise
				// focus is requested with a rectangle built from the focus owner and host, giving
				// b on success and c on failure.
				if (!embeddedView.isFocused && !embeddedView.hasFocus()) {
					val focusOwner: androidx.compose.ui.focus.g =
						(androidx.compose.ui.node.f.v(holder) as androidx.compose.ui.platform.w).focusOwner
					val hostView = androidx.compose.ui.node.f.v(holder) as View
					result = if (androidx.compose.ui.focus.a.F(
							embeddedView, androidx.compose.ui.focus.a.K(direction),
							androidx.compose.ui.viewinterop.i.d(focusOwner, hostView, embeddedView)
						)
					) androidx.compose.ui.focus.p_2.b else androidx.compose.ui.focus.p_2.c
				} else {
					result = androidx.compose.ui.focus.p_2.b
				}

				return result
			}

			4 -> {
				val direction: Int = (arg as androidx.compose.ui.focus.c).a
				val holder = this.receiver as androidx.compose.ui.viewinterop.l
				val embeddedView: View = androidx.compose.ui.viewinterop.i.e(holder)
				val result: androidx.compose.ui.focus.p_2
				// Leaving: if the embedded view holds no focus, nothing is requested and b is
				// returned.
				if (!embeddedView.hasFocus()) {
					result = androidx.compose.ui.focus.p_2.b
				} else {
					val focusOwner: androidx.compose.ui.focus.g =
						(androidx.compose.ui.node.f.v(holder) as androidx.compose.ui.platform.w).focusOwner
					val hostView = androidx.compose.ui.node.f.v(holder) as View
					// A view that is not a group has no children to move between, so focus goes
					// straight back to the host; a host that refuses focus throws.
					if (embeddedView !is ViewGroup) {
						if (!hostView.requestFocus()) {
							throw IllegalStateException("host view did not take focus")
						}
						result = androidx.compose.ui.focus.p_2.b
					} else {
						val focusedRect: Rect = androidx.compose.ui.viewinterop.i.d(focusOwner, hostView, embeddedView)
						// 130 is used when the direction cannot be converted.
						val androidDirection: Int = androidx.compose.ui.focus.a.K(direction) ?: 130
						val finder: FocusFinder = FocusFinder.getInstance()
						val currentFocus: View? = holder.n_3
						// The search starts from holder.n_3 when it is set, else from the
						// rectangle; the host is cast to ViewGroup, so a host that is not a group
						// throws ClassCastException.
						val next: View? = if (currentFocus != null) {
							finder.findNextFocus(hostView as ViewGroup, currentFocus, androidDirection)
						} else {
							finder.findNextFocusFromRect(hostView as ViewGroup, focusedRect, androidDirection)
						}
						// A candidate that i.c places inside the embedded view takes focus and
						// gives c, keeping focus inside it; otherwise focus returns to the host
						// and b is returned.
						if (next != null && androidx.compose.ui.viewinterop.i.c(embeddedView, next)) {
							next.requestFocus(androidDirection, focusedRect)
							result = androidx.compose.ui.focus.p_2.c
						} else {
							if (!hostView.requestFocus()) {
								throw IllegalStateException("host view did not take focus")
							}
							result = androidx.compose.ui.focus.p_2.b
						}
					}
				}

				return result
			}

			5 -> {
				// Each query string is passed to queryInput unchanged, empty strings included.
				val query = arg as String
				(this.receiver as SearchViewModel).queryInput.onNext(query)
				return Unit
			}

			6 -> {
				// The receiver is not used; branch 8 is identical.
				return ErrorMapper.map(arg as Throwable)
			}

			7 -> {
				// Stored with both ErrorEvent flags false; branches 9 and 10 do the same.
				val timeout = arg as TimeoutCancellationException
				ErrorStore.store(ErrorEvent(timeout, false, false))
				return Unit
			}

			8 -> {
				return ErrorMapper.map(arg as Throwable)
			}

			9 -> {
				val timeout = arg as TimeoutCancellationException
				ErrorStore.store(ErrorEvent(timeout, false, false))
				return Unit
			}

			10 -> {
				val timeout = arg as TimeoutCancellationException
				ErrorStore.store(ErrorEvent(timeout, false, false))
				return Unit
			}

			11 -> {
				val path = arg as String
				val storage = this.receiver as A6
				var bytes = 0L
				var statFs: StatFs? = null
				// StatFs is built only for an existing directory, so a missing path or a plain
				// file gives 0 bytes and no exception.
				if (File(path).isDirectory) {
					statFs = StatFs(path)
				}
				if (statFs != null) {
					// storage.a.a() selects the Long getters. The other path widens the Int
					// getters to Long before multiplying, so, for example, 1,000,000 blocks of
					// 4096 bytes gives 4,096,000,000, a value that would overflow Int.
					bytes = if (storage.a.a()) {
						statFs.availableBlocksLong * statFs.blockSizeLong
					} else {
						statFs.availableBlocks.toLong() * statFs.blockSize
					}
				}

				return bytes
			}

			12 -> {
				val path = arg as String
				val storage = this.receiver as A6
				var bytes = 0L
				var statFs: StatFs? = null
				if (File(path).isDirectory) {
					statFs = StatFs(path)
				}
				if (statFs != null) {
					bytes = if (storage.a.a()) {
						// Same as branch 11, except that it multiplies the total block count
						// instead of the available blocks.
						statFs.blockCountLong * statFs.blockSizeLong
					} else {
						statFs.blockCount.toLong() * statFs.blockSize
					}
				}

				return bytes
			}

			13 -> {
				// The number is widened to Long first; branch 15 is identical.
				val value = (arg as Number).toLong()
				// returned boxed as a kotlin.time.Duration
				return (this.receiver as com.moloco.sdk.internal.publisher.g).a(value)
			}

			14 -> {
				val bid = arg as com.moloco.sdk.internal.ortb.model.i
				val banner = this.receiver as com.moloco.sdk.internal.publisher.N
				banner.a(null)
				val services: com.moloco.sdk.internal.services.A = banner.l_3
				val renderTracker: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m = banner.r
				val context: Context = banner.a_4
				val eventService: com.moloco.sdk.internal.services.events.c = banner.c_3
				val externalLinkHandler: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v0 = banner.f
				val adRenderer = banner.h as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u
				val watermark: com.moloco.sdk.internal.b = banner.j
				val config: com.moloco.sdk.internal.ortb.model.Q? = bid.d.a
				val options: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m
				// Options come from the bid's config when it is present, else from the value held
				// by i.a; one countdown object fills both countdown slots.
				if (config != null) {
					val countdown: androidx.compose.ui.text.android.selection.f = com.moloco.sdk.internal.i.b(config, true)
					val closeButton: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t = com.moloco.sdk.internal.i.d(config, true)
					options = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m(closeButton, countdown, countdown)
				} else {
					val defaultConfig = com.moloco.sdk.internal.i.a.value as com.moloco.sdk.internal.ortb.model.Q
					val countdown: androidx.compose.ui.text.android.selection.f = com.moloco.sdk.internal.i.b(defaultConfig, true)
					val closeButton: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t = com.moloco.sdk.internal.i.d(defaultConfig, true)
					options = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m(closeButton, countdown, countdown)
				}
				// Each call builds a new scope for the ad view from l.a combined with F.f().
				val rendererScope: io.ktor.http.cio.a =
					kotlinx.coroutines.F.c(kotlinx.coroutines.internal.l.a.plus(kotlinx.coroutines.F.f()))
				val adView = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a0(
					context, eventService, bid, options, externalLinkHandler, adRenderer, watermark, rendererScope, services, renderTracker
				) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g
				val state: androidx.media3.exoplayer.audio.v = banner.q
				// state.a is true only when the extension's a is non-null, and it later decides
				// whether the touch overlay is added.
				state.b_4 = adView
				val details: com.moloco.sdk.internal.ortb.model.k = bid.d
				state.c = details.d
				val billingUrl: String? = bid.c
				state.d = if (billingUrl != null) com.moloco.sdk.internal.publisher.B(billingUrl) else null
				val extension: com.moloco.sdk.internal.ortb.model.K? = details.e
				state.f = extension?.a?.b
				state.g = extension?.a?.a
				state.a = extension?.a != null
				adView.setAdShowListener(banner.v)
				// The earlier job stored in state.e gets b(null) before the new collection
				// replaces it.
				val previousJob: kotlinx.coroutines.v0? = state.e as D0?
				previousJob?.b(null)
				val currentAdView = state.b_4 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g?
				val shownFlow: F0 = if (!banner.e && currentAdView != null) currentAdView.l() else banner.isViewShown()
				val shownFilter = com.moloco.sdk.internal.publisher.H(2, null)
				val filteredFlow = kotlinx.coroutines.flow.B(shownFlow, shownFilter, 3)
				val onShown = com.moloco.sdk.internal.publisher.I(banner, state, null)
				val onShownFlow = OnEachFlow(filteredFlow, onShown, 8)
				val bannerScope: io.ktor.http.cio.a = banner.p
				state.e = kotlinx.coroutines.flow.u0.y(onShownFlow, bannerScope)
				val size: androidx.compose.runtime.changelist.I = banner.k
				val width: Int = com.google.android.material.sidesheet.a.f(size.b)
				val heightDp: Int = size.c
				val height: Int = com.google.android.material.sidesheet.a.f(heightDp)
				banner.addView(adView, FrameLayout.LayoutParams(width, height))
				val interceptsClicks: Boolean = state.a
				val bannerContext: Context = banner.a_4
				if (interceptsClicks) {
					// Transparent overlay that catches touches above the ad.
					val overlay: View = androidx.appcompat.widget.g(bannerContext, 1)
					overlay.layoutParams = FrameLayout.LayoutParams(-1, -1)
					overlay.setBackgroundColor(0)
					// The overlay's touches go into this flow, and K collects them in the banner
					// scope; the overlay has the same height as the ad.
					val touches: kotlinx.coroutines.flow.t0 = kotlinx.coroutines.flow.u0.b(0, 0, 0, 7)
					kotlinx.coroutines.F.E(bannerScope, null, null, com.moloco.sdk.internal.publisher.K(touches, banner, null), 3)
					overlay.setOnTouchListener(TouchListenerAdapter(banner, overlay, touches, 1))
					val overlayHeight: Int = com.google.android.material.sidesheet.a.f(heightDp)
					banner.addView(overlay, FrameLayout.LayoutParams(-1, overlayHeight))
				}

				val linkHandler: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v0 = banner.f
				val privacyButton = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.d(linkHandler, bannerContext)
				val params = FrameLayout.LayoutParams(-2, -2)
				params.gravity = 8388691
				privacyButton.setPadding(12, 0, 0, 12)
				privacyButton.setPrivacyUrl("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
				privacyButton.setOnButtonRenderedListener(androidx.lifecycle.o0(banner, 23))
				privacyButton.layoutParams = params
				// Added last, so FrameLayout draws it above the ad and above any overlay.
				banner.addView(privacyButton)
				// Returns the ad view, not the banner.
				return adView
			}

			15 -> {
				val value = (arg as Number).toLong()
				// returned boxed as a kotlin.time.Duration
				return (this.receiver as com.moloco.sdk.internal.publisher.g).a(value)
			}

			16 -> {
				val bid = arg as com.moloco.sdk.internal.ortb.model.i
				val ad = this.receiver as com.moloco.sdk.internal.publisher.e0
				ad.a(null)
				val details: com.moloco.sdk.internal.ortb.model.k = bid.d
				val extension: com.moloco.sdk.internal.ortb.model.M? = details.c
				// MRAID is chosen only when the extension exists and its a is exactly true; a null
				// flag counts as false.
				val isMraid: Boolean = if (extension != null) {
					extension.a == true
				} else {
					false
				}
				val state: androidx.compose.ui.text.n = ad.h
				val watermark: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a = ad.j
				val eventService: com.moloco.sdk.internal.services.events.c = ad.c_3
				val externalLinkHandler: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v0 = ad.f
				val sdkEvents: com.moloco.sdk.internal.ortb.model.V = details.d
				val billingUrl: String? = bid.c
				val renderer: Any
				// Both paths store the renderer, the SDK events and the optional billing wrapper
				// in the same state fields; only the non-MRAID path also sets ad.q and ad.r.
				if (isMraid) {
					val services = com.moloco.sdk.internal.services.A(externalLinkHandler, eventService)
					val mraidLinkHandler: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v0 = com.moloco.sdk.service_locator.i.a()
					val transport: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.o = com.moloco.sdk.service_locator.j.b()
					val recorder: com.moloco.sdk.acm.recorder.c = ad.l_3
					val context: Context = ad.a_4
					val markup: String = bid.a
					renderer = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s(
						context, markup, services, watermark, mraidLinkHandler, transport, recorder
					)
					state.c_3 = renderer
					state.d = sdkEvents
					state.e_3 = if (billingUrl != null) com.moloco.sdk.internal.publisher.B(billingUrl) else null
				} else {
					val optionsFactory: Function1<com.moloco.sdk.internal.ortb.model.Q?, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m> = ad.g
					val config: com.moloco.sdk.internal.ortb.model.Q? = details.a
					ad.q = optionsFactory.invoke(config)
					ad.r = config?.g
					val context: Context = ad.a_4
					val vastRenderer = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0(
						context, eventService, bid, externalLinkHandler, watermark
					)
					state.c_3 = vastRenderer
					state.d = sdkEvents
					state.e_3 = if (billingUrl != null) com.moloco.sdk.internal.publisher.B(billingUrl) else null
					renderer = vastRenderer
				}

				return renderer
			}

			17 -> {
				val event = arg as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
				// Events reach the controller in StaticAdActivity.d only while it is set;
				// otherwise they are dropped.
				val controller: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.g? = StaticAdActivity.d
				if (controller != null) {
					controller.d.c.a(event)
				}

				return Unit
			}

			18 -> {
				// The receiver is cast through w to o before e is called; branches 22 and 23 are
				// identical.
				val event = arg as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
				((this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.w)
					as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o).e(event)
				return Unit
			}

			19 -> {
				val continuation = arg as kotlin.coroutines.e
				// The continuation arrives as the argument, and b's result is returned unchanged;
				// branch 24 and the last branch follow the same pattern.
				return (this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w0).b(continuation)
			}

			20 -> {
				val error = arg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.l
				val player = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h
				player.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.c(error))
				return Unit
			}

			21 -> {
				val muted = arg as Boolean
				val player = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h
				val mutedState: H0 = player.i
				// The muted state is updated before tracking; the mute or unmute URL list is sent
				// with the player position and placement id only when the tracker holds one.
				mutedState.l(null, muted)
				val placementId: String = player.h_3
				val tracker: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.l = player.v
				if (muted) {
					val position: Int? = player.y
					val muteUrls: Any? = tracker.c
					if (muteUrls != null) {
						tracker.k.a(muteUrls as List<String>, null, position, placementId)
					}
				} else {
					val position: Int? = player.y
					val unmuteUrls: Any? = tracker.d
					if (unmuteUrls != null) {
						tracker.k.a(unmuteUrls as List<String>, null, position, placementId)
					}
				}

				return Unit
			}

			22 -> {
				val event = arg as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
				((this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.w)
					as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o).e(event)
				return Unit
			}

			23 -> {
				val event = arg as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
				((this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.w)
					as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o).e(event)
				return Unit
			}

			24 -> {
				val continuation = arg as kotlin.coroutines.e
				return (this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u).b(continuation)
			}

			25 -> {
				val error = arg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d
				val adView = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.F0
				// adView.i picks the show listener, otherwise the load listener; the error is
				// converted by g first, and it is dropped when that listener is null.
				if (adView.i) {
					val showListener: com.moloco.sdk.internal.publisher.a0? = adView.h
					if (showListener != null) {
						showListener.a(kotlin.math.a.g(error))
					}
				} else {
					val loadListener: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i? = adView.g
					if (loadListener != null) {
						loadListener.a(kotlin.math.a.g(error))
					}
				}

				return Unit
			}

			26 -> {
				return de.geo.truth.a.a(arg as Throwable)
			}

			// The throwable goes to the receiver's i, and Unit is returned.
			27 -> {
				(this.receiver as kotlinx.coroutines.n0).i(arg as Throwable)
				return Unit
			}

			else -> {
				// Reached by every selector not matched above; the receiver must be a reactive e.
				val continuation = arg as kotlin.coroutines.e
				return kotlinx.coroutines.reactive.e.m0(this.receiver as kotlinx.coroutines.reactive.e, continuation)
			}
		}
	}
}
