package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * Tracks Android activity lifecycle events for the inherited layout reporting. parseConfig turns a
 * JSON object into a RequestData and publishes it in two places: the inherited currentConfig and
 * this.config. The lifecycle callbacks wrap the activity, and the Bundle where there is one, in
 * ActivityEventTask or ActivityBundleTask objects with an integer type code. Some callbacks hand
 * these tasks straight to TaskExecutor.execute; the others go through dispatchEvent, which checks
 * the config's cancelled state. matchesActivity and launchWebView both read the current config, so
 * parseConfig must have run before them. Almost every method also advances the shared stateCounter
 * and stateSeed values modulo 128.
 */
public final class ActivityTracker extends LayoutReporter implements ActivityStateListener {
   public boolean matchSubclass;
   public Object stateRestored;
	/**
	 * Shared counters that most methods here step by a fixed amount and reduce modulo 128, so both
	 * stay within 0 to 127.
	 */
	public static int stateCounter = 1;
	public static int stateSeed = 0;
	/**
	 * Read by decodeString as a grid with six columns: a character c selects row c / 6 and column
	 * c % 6, at index row * 6 + column.
	 */
	public static final char[] lookupTable = {};
	/**
	 * Computed once in the static initializer below and interned, so equal strings share one
	 * instance.
	 */
	public static final String decodedName;
	static {
		int length = KeyEvent.getDeadChar(0, 0) + 39;
		decodedName = decodeString("", (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 19), length).intern();
		int next = stateCounter + 7;
		stateSeed = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}
	/**
	 * Set through setListener and handed out by getListener as an ActivityStateListener.
	 */
	public ActivityCallbacks listener;
	/**
	 * While this is null, matchesActivity returns false for every activity.
	 */
	public Class activityClass;
	public boolean ready;
	/**
	 * Replaced as a whole by parseConfig and read by matchesActivity, launchWebView and
	 * dispatchEvent.
	 */
	public RequestData config;
	public boolean started;
	public boolean visible;
	public boolean flagged;

	/**
	 * Labels an activity by its hashCode in lowercase hex, without leading zeros: 255 gives "ff".
	 * A negative hash is printed in two's complement, so -1 gives "ffffffff".
	 */
	public static String activityHashHex(final Activity activity) {
		int next = stateCounter + 45;
		stateSeed = next % 128;
		int parity = next % 2;
		int hashCode = activity.hashCode();
		if (parity != 0) {
			Integer.toHexString(hashCode);
			throw null;
		}
		return Integer.toHexString(hashCode);
	}

	// Decodes the input two characters at a time through the 6-column lookup table.
	public static String decodeString(String decodedString, final byte start, final int len) {
		String str = null;
		// The loop index lives in the static CipherState.m, so this lock keeps two concurrent
		// decodes from moving each other's index.
		synchronized (CipherState.n) {
			char[] chars = ((String)decodedString).toCharArray();
			char[] charsCopy = lookupTable;
			char[] out = new char[len];
			int endIndex = len;
			// For an odd length, the last character is only shifted down by start, and the pair
			// loop covers the even prefix. For example, len 5 gives endIndex 4 and out[4] =
			// chars[4] - start.
			if (len % 2 != 0) {
				endIndex--;
				out[endIndex] = (char)(chars[endIndex] - start);
			}
			if (endIndex > 1) {
				CipherState.m = 0;
				while (CipherState.m < endIndex) {
					final char c = chars[CipherState.m];
					final char c2 = chars[CipherState.m+1];
					// A pair of identical characters bypasses the table, and both are simply
					// shifted down by start.
					if (c == c2) {
						out[CipherState.m] = (char)(c - start);
						out[CipherState.m+1] = (char)(c2 - start);
					} else {
						final int _c_ = c / 6;
						final int c_mod6 = c % 6;
						final int _c2_ = c2 / 6;
						final int c2_mod6 = c2 % 6;
						// When both characters are in the same column, each takes the entry one
						// row up, wrapping through (row + 5) % 6. For example, 14 (row 2, col 2)
						// and 20 (row 3, col 2) map to indices 8 and 14.
						if (c_mod6 == c2_mod6) {
							out[CipherState.m] = charsCopy[(_c_ + 5) % 6 * 6 + c_mod6];
							out[CipherState.m+1] = charsCopy[(_c2_ + 5) % 6 * 6 + c2_mod6];
						} else if (_c_ == _c2_) {
							out[CipherState.m] = charsCopy[_c_ * 6 + (c_mod6 + 5) % 6];
							out[CipherState.m+1] = charsCopy[_c2_ * 6 + (c2_mod6 + 5) % 6];
						} else {
							out[CipherState.m] = charsCopy[_c_ * 6 + c2_mod6];
							out[CipherState.m+1] = charsCopy[_c2_ * 6 + c_mod6];
						}
					}
					CipherState.m += 2;
				}
			}
			str = new String(out);
		}
		return str;
	}

	/**
	 * Static setter for the started flag; it also steps the shared counters.
	 */
	public static void setStarted(final ActivityTracker activityTracker, final boolean started) {
		int next = stateSeed + 119;
		int counter = next % 128;
		stateCounter = counter;
		int parity = next % 2;
		activityTracker.started = started;
		if (parity == 0) {
			throw null;
		}
		counter += 83;
		stateSeed = counter % 128;
		if (counter % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Returns the ready flag. resetForActivity clears it, and setReady sets it.
	 */
	public static boolean isReady(final ActivityTracker activityTracker) {
		int seed = stateSeed;
		int next = seed + 81;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		final boolean ready = activityTracker.ready;
		seed += 121;
		stateCounter = seed % 128;
		if (seed % 2 == 0) {
			int fault = 42 / 0;
		}
		return ready;
	}

	/**
	 * Reports whether the activity belongs to the tracked class; when activityClass is set, config
	 * must already be non-null.
	 */
	public static boolean matchesActivity(final ActivityTracker tracker, final Activity activity) {
		stateSeed = (stateCounter + 19) % 128;
		tracker.getClass();
		final Class clazz = activity.getClass();
		final Class activityClass = tracker.activityClass;
		boolean b2;
		if (activityClass != null) {
			final RequestData config = tracker.config;
			int next = RequestData.seedA + 67;
			RequestData.seedB = next % 128;
			int parity = next % 2;
			// config.enabled chooses exact class equality, while false allows subclasses. For
			// example, with activityClass set to Activity.class, a subclass activity fails the
			// exact test but passes isAssignableFrom.
			final boolean exact = config.enabled;
			if (parity == 0) {
				throw null;
			}
			if (exact) {
				stateCounter = (stateSeed + 125) % 128;
				b2 = activityClass.equals(clazz);
			} else {
				b2 = activityClass.isAssignableFrom(clazz);
			}
		} else {
			stateSeed = (stateCounter + 53) % 128;
			b2 = false;
		}
		int last = stateCounter + 1;
		stateSeed = last % 128;
		if (last % 2 != 0) {
			throw null;
		}
		return b2;
	}

	/**
	 * Returns the current config, which is null until parseConfig has stored one.
	 */
	public static RequestData getConfig(final ActivityTracker activityTracker) {
		int counter = stateCounter;
		int next = counter + 101;
		stateSeed = next % 128;
		int parity = next % 2;
		final RequestData config = activityTracker.config;
		if (parity != 0) {
			throw null;
		}
		counter += 103;
		stateSeed = counter % 128;
		return config;
	}

	/**
	 * Returns the stored ActivityCallbacks, upcast to ActivityStateListener.
	 */
	public static ActivityStateListener getListener(final ActivityTracker activityTracker) {
		int counter = stateCounter;
		stateSeed = (counter + 115) % 128;
		final ActivityCallbacks listener = activityTracker.listener;
		stateCounter = ((stateSeed = (counter + 73) % 128) + 107) % 128;
		return listener;
	}

	/**
	 * Sets the flag that isReady reports.
	 */
	public static void setReady(final ActivityTracker activityTracker, final boolean ready) {
		int counter = stateCounter = (stateSeed + 97) % 128;
		activityTracker.ready = ready;
		int next = counter + 77;
		stateSeed = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	public static void setVisible(final ActivityTracker activityTracker, final boolean visible) {
		int counter = stateCounter;
		activityTracker.visible = visible;
		int next = counter + 99;
		stateSeed = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	@Override
	public final View findContentView(final Object o) {
		int seed = stateSeed;
		int next = seed + 77;
		stateCounter = next % 128;
		int parity = next % 2;
		final Activity activity = (Activity) o;
		if (parity != 0) {
			seed += 97;
			stateCounter = seed % 128;
			final View viewById = activity.findViewById(android.R.id.content);
			stateCounter = ((stateSeed = (stateCounter + 115) % 128) + 63) % 128;
			return viewById;
		}
		seed += 97;
		stateCounter = seed % 128;
		activity.findViewById(android.R.id.content);
		stateSeed = (stateCounter + 115) % 128;
		throw null;
	}

	@Override
	public final ViewEventHandler getRenderer() {
		int next = (stateSeed = (stateCounter + 81) % 128) + 49;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return this;
	}

	@Override
	public final void startWebView(final Object o, final ArrayList list) {
		int next = stateSeed + 119;
		stateCounter = next % 128;
		int parity = next % 2;
		launchWebView((Activity) o, list);
		if (parity == 0) {
			int fault = 89 / 0;
		}
	}

	@Override
	public final WebViewTracker createState() {
		final WebViewTracker state = new WebViewTracker(0);
		stateCounter = (stateSeed + 117) % 128;
		return state;
	}

	@Override
	public final void onForeground(final Activity activity) {
		final ActivityEventTask task = new ActivityEventTask(2);
		task.tracker = this;
		task.activity = activity;
		TaskExecutor.execute(task);
		int next = stateCounter + 5;
		stateSeed = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Uses config's retryCount, payload and filters to have ViewFinder.findMatchingViews look
	 * through the activity for WebView instances, adding any matches to list.
	 */
	public final void launchWebView(final Activity activity, final ArrayList list) {
		stateCounter = (stateSeed + 55) % 128;
		final RequestData config = this.config;
		int seedA = RequestData.seedA;
		RequestData.seedB = (seedA + 63) % 128;
		final int retryCount = config.retryCount;
		int next = seedA + 23;
		RequestData.seedB = next % 128;
		if (next % 2 == 0) {
			int fault = 54 / 0;
		}
		final String payload = config.payload;
		seedA += 91;
		RequestData.seedB = seedA % 128;
		if (seedA % 2 == 0) {
			throw null;
		}
		ViewFinder.findMatchingViews(activity, WebView.class, retryCount, payload, false, false, null, config.filters, list);
		stateCounter = (stateSeed + 37) % 128;
	}

	public final void setListener(final ActivityCallbacks listener) {
		int next = stateCounter + 47;
		int seed = next % 128;
		stateSeed = seed;
		int parity = next % 2;
		this.listener = listener;
		if (parity != 0) {
			int fault = 88 / 0;
		}
		seed += 13;
		stateCounter = seed % 128;
		if (seed % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Builds a new RequestData from JSON whose key names come from RequestData.decryptLabel and
	 * decryptChars. Missing keys fall back to the opt defaults: "" for strings, false for
	 * booleans, -1 for retryCount and true for sendOnStart.
	 */
	public final void parseConfig(final JSONObject jsonObject) {
		final RequestData config = new RequestData();
		// Starts false and is overwritten below by the cancelled key from the JSON.
		config.cancelled = false;
		final String endpoint = jsonObject.optString(RequestData.decryptLabel(14 - Drawable.resolveOpacity(0, 0), "").intern());
		int seedA = RequestData.seedA;
		config.endpoint = endpoint;
		int next = seedA + 65;
		RequestData.seedB = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		final String payload = jsonObject.optString(RequestData.decryptChars((char) TextUtils.indexOf("", ""), View.combineMeasuredStates(0, 0), "", "").intern());
		next = RequestData.seedA + 65;
		RequestData.seedB = next % 128;
		if (next % 2 == 0) {
			config.payload = payload;
			throw null;
		}
		config.payload = payload;
		final int retryCount = jsonObject.optInt(RequestData.decryptLabel(View.MeasureSpec.getMode(0) + 9, "").intern(), -1);
		next = RequestData.seedB + 107;
		int seed = next % 128;
		RequestData.seedA = seed;
		if (next % 2 != 0) {
			config.retryCount = retryCount;
			throw null;
		}
		config.retryCount = retryCount;
		seed += 101;
		RequestData.seedB = seed % 128;
		if (seed % 2 == 0) {
			throw null;
		}
		final boolean enabled = jsonObject.optBoolean(RequestData.decryptChars((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 41393), TextUtils.indexOf("", "", 0, 0) - 231157941, "", "").intern());
		seedA = RequestData.seedA;
		next = seedA + 53;
		RequestData.seedB = next % 128;
		if (next % 2 == 0) {
			config.enabled = enabled;
			int fault = 7 / 0;
		} else {
			config.enabled = enabled;
		}
		seedA += 43;
		RequestData.seedB = seedA % 128;
		if (seedA % 2 == 0) {
			throw null;
		}
		final float minVolume = AudioTrack.getMinVolume();
		final boolean cancelled = jsonObject.optBoolean(RequestData.decryptLabel(19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "").intern());
		int seedB = RequestData.seedB = (RequestData.seedA + 23) % 128;
		config.cancelled = cancelled;
		RequestData.seedA = (seedB + 55) % 128;
		final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		config.host = jsonObject.optString(RequestData.decryptChars((char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), ViewConfiguration.getScrollBarFadeDuration() >> 16, "", "").intern());

		// An empty or missing value gives null keys. Otherwise String.split treats the separator
		// as a regex, so a value holding two separators yields three entries.
		if (TextUtils.isEmpty(jsonObject.optString(RequestData.decryptChars((char) (ViewConfiguration.getFadingEdgeLength() >> 16), -1512378515 - (android.os.Process.myPid() >> 22), "", "").intern()))) {
			config.keys = null;
		} else {
			config.keys = Arrays.asList(jsonObject.optString(RequestData.decryptChars((char) Gravity.getAbsoluteGravity(0, 0), -1512378516 - ImageFormat.getBitsPerPixel(0), "", "").intern()).split(RequestData.decryptLabel(1 - View.resolveSizeAndState(0, 0, 0), "").intern()));
		}
		config.tracked = jsonObject.optBoolean(RequestData.decryptChars((char) (33839 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 1, "", "").intern());
		config.sendOnStart = jsonObject.optBoolean(RequestData.decryptChars((char) (AndroidCharacter.getMirror('0') + 54709), (ViewConfiguration.getScrollBarSize() >> 8) + 672220698, "", "").intern(), true);
		final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		// loggable is true when any one of three keys says so: a non-empty string or either of two
		// boolean flags.
		config.loggable = (!TextUtils.isEmpty(jsonObject.optString(RequestData.decryptChars((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), -1 - ExpandableListView.getPackedPositionChild(0L), "", "").intern())) || jsonObject.optBoolean(RequestData.decryptLabel(TextUtils.indexOf("", "") + 16, "").intern()) || jsonObject.optBoolean(RequestData.decryptLabel(View.resolveSizeAndState(0, 0, 0) + 18, "").intern()));
		config.verbose = jsonObject.optBoolean(RequestData.decryptLabel((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16, "").intern());
		config.silent = jsonObject.optBoolean(RequestData.decryptLabel(10 - (KeyEvent.getMaxKeyCode() >> 16), "").intern());
		config.debug = jsonObject.optBoolean(RequestData.decryptChars((char) (View.MeasureSpec.getMode(0) + 15751), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1143981356, "", "").intern());
		config.forced = jsonObject.optBoolean(RequestData.decryptChars((char) (ExpandableListView.getPackedPositionChild(0L) + 64785), View.MeasureSpec.makeMeasureSpec(0, 0) + 1520117454, "", "").intern());
		final long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
		config.persistent = jsonObject.optBoolean(RequestData.decryptChars((char) (1 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)), 240915368 - TextUtils.indexOf("", '0'), "", "").intern());
		final ArrayList a2 = JsonUtils.toList(jsonObject.optJSONArray(RequestData.decryptLabel((ViewConfiguration.getTouchSlop() >> 8) + 13, "").intern()));
		// If toList returns null, filters keeps the value the new RequestData started with.
		if (a2 != null) {
			config.filters = a2;
		}
		// Both references are updated before the DeferredTask with code 3 is submitted, so that
		// task reads the new config.
		currentConfig = config;
		this.config = config;
		TaskExecutor.submit(new DeferredTask(this, 3));
		int last = stateSeed + 75;
		stateCounter = last % 128;
		if (last % 2 == 0) {
			throw null;
		}
	}

	@Override
	public final void onBackground(final Activity activity) {
		final ActivityEventTask task = new ActivityEventTask(0);
		task.tracker = this;
		task.activity = activity;
		TaskExecutor.execute(task);
		int next = stateSeed + 123;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			int fault = 86 / 0;
		}
	}

	/**
	 * Runs the inherited handleActivity and then clears ready, so isReady returns false until
	 * setReady(true) is called.
	 */
	public final void resetForActivity(final Activity activity) {
		stateCounter = (stateSeed + 17) % 128;
		handleActivity(activity);
		ready = false;
		int next = stateCounter + 45;
		stateSeed = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	@Override
	public final void onActivityCreated(final Activity activity, final Bundle bundle) {
		final ActivityBundleTask task = new ActivityBundleTask(1);
		task.tracker = this;
		task.activity = activity;
		task.bundle = bundle;
		dispatchEvent(task);
		int next = stateCounter + 69;
		stateSeed = next % 128;
		if (next % 2 != 0) {
			int fault = 97 / 0;
		}
	}

	@Override
	public final void onActivityDestroyed(final Activity activity) {
		dispatchEvent(new ActivityEventTask(this, activity, 1));
		stateSeed = (stateCounter + 21) % 128;
	}

	@Override
	public final void onActivityPaused(final Activity activity) {
		final ActivityEventTask task = new ActivityEventTask(3);
		task.tracker = this;
		task.activity = activity;
		TaskExecutor.execute(task);
		int next = stateCounter + 83;
		stateSeed = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	@Override
	public final void onActivityResumed(final Activity activity) {
		dispatchEvent(new ActivityEventTask(this, activity, 4));
		int next = stateSeed + 39;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	@Override
	public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
		final ActivityBundleTask task = new ActivityBundleTask(0);
		task.tracker = this;
		task.activity = activity;
		task.bundle = bundle;
		dispatchEvent(task);
		int next = stateSeed + 91;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	@Override
	public final void onActivityStarted(final Activity activity) {
		final ActivityEventTask task = new ActivityEventTask(5);
		task.tracker = this;
		task.activity = activity;
		TaskExecutor.execute(task);
		int next = stateSeed + 121;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			int fault = 99 / 0;
		}
	}

	@Override
	public final void onActivityStopped(final Activity activity) {
		dispatchEvent(new ActivityEventTask(this, activity, 6));
		stateCounter = (stateSeed + 103) % 128;
	}

	/**
	 * When the current config reports cancelled, the task runs inline on the caller's thread and
	 * returns early. Otherwise it goes to the executor's queue.
	 */
	public final void dispatchEvent(final SafeRunnable taskRunnable) {
		int next = stateSeed + 13;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			final boolean cancelled = RequestData.isCancelled(this.config);
			int fault = 38 / 0;
			if (cancelled) {
				TaskExecutor.executeInline(taskRunnable);
				stateSeed = (stateCounter + 89) % 128;
				return;
			}
		} else if (RequestData.isCancelled(this.config)) {
			TaskExecutor.executeInline(taskRunnable);
			stateSeed = (stateCounter + 89) % 128;
			return;
		}
		TaskExecutor.executeQueued(taskRunnable);
	}

	/**
	 * Hands the registry to LayoutReporter.
	 */
	public ActivityTracker(final ActivityStateRegistry activityStateRegistry) {
		super(activityStateRegistry);
	}
}
