/*
 * Keeps name-to-value bindings in a chain of scopes. Each registry owns a HashMap and may point to
 * a parent registry, and lookups walk outward from the current scope. resolve returns the value
 * from the nearest scope that holds a key and throws when no scope does. bind overwrites in that
 * nearest scope or adds the key to the current one, and declareAll adds null entries to the
 * current scope only. createDefault fills one parentless registry with class objects, primitive
 * types, integers and constants under names produced by decode and the WindowFeatures helpers. The
 * static counters flowState and flowStep are rewritten by most methods and are shared by every
 * instance.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance is one scope. A child holds a reference to its enclosing scope, and the root field
 * records the scope that began the current run of non-root children. Because parent is final and
 * must already exist when a child is built, a chain of parents can never loop back on itself, so
 * the outward walks in resolve and bind always reach a null parent and stop.
 */
public final class ServiceRegistry {

    // Encoded character table read by decode()
    public static final char[] encodedChars;
    // Counters driven by the obfuscated control flow
    public static int flowState;
    /**
     * flowStep starts at 1 and flowState at the int default of 0. Methods rewrite both with "plus
     * a constant, modulo 128" arithmetic, so they stay within 0..127 while their inputs are
     * non-negative. resolve and bind never branch on these counters, so their results do not
     * depend on them. The counters are static and unsynchronized, so every registry and thread
     * writes the same pair.
     */
    public static int flowStep = 1;
    /**
     * decode multiplies this by the character index. The product is computed as a long, but after
     * the XOR the result is cast to char, so only the low 16 bits of each product affect the
     * output character.
     */
    public static final long cipherKey = -3624936317826561639L;
    /**
     * Per-scope storage. bind and resolve pass keys through Identifiers.toKey before touching this
     * map, and values may be null. The field is public, so code that holds an instance can also
     * change the map directly, which skips the outward walk that bind performs.
     */
    public final HashMap bindings;
    /**
     * The enclosing scope, or null for a top scope. Both resolve and bind stop walking outward
     * when they reach null here. It is fixed at construction and cannot be changed afterwards.
     */
    public final ServiceRegistry parent;
    /**
     * Set by the constructors as described there. None of the methods shown read it. The lookups
     * and the outward walk follow parent alone, never root.
     */
    public final ServiceRegistry root;

    static {
        // The array length is fixed at 2792. Every decode call needs offset plus length to be at
        // most 2792. Otherwise reading encodedChars throws ArrayIndexOutOfBoundsException partway
        // through the loop, and no string is returned.
        char[] chars = new char[2792];
        // A library helper fills positions 0 through 2791 of the array. This runs once, while the
        // class is being initialized. Class initialization finishes before any static method of
        // the class can run on another thread, so decode never sees the array half filled.
        com.google.android.gms.internal.ads.a.l("",
                "ISO-8859-1", chars, 0, 2792);
        // The field is assigned only after the helper call returns. If the helper throws, class
        // initialization fails, and every later use of ServiceRegistry fails with it.
        encodedChars = chars;
    }

    /**
     * Builds a scope with an optional starting map, an enclosing scope and a root flag. Worked
     * example: A = new(null, null, true) gets root A. B = new(null, A, false) gets root A, taken
     * from A. C = new(null, B, true) gets root C. D = new(null, C, false) then gets root C. A
     * non-root scope with a null parent also becomes its own root.
     */
    public ServiceRegistry(HashMap given, ServiceRegistry parent, boolean isRoot) {
        // A null map gives an empty scope. Otherwise the HashMap copy constructor copies the
        // entries, so later puts or removals on the caller's map do not change this scope, and the
        // reverse also holds. The value objects themselves are shared, not copied.
        if (given != null) {
            bindings = new HashMap(given);
        } else {
            bindings = new HashMap();
        }
        // This is recorded before root is computed, because the non-root branch reads parent.root
        // to inherit it.
        this.parent = parent;
        // A non-root scope takes its parent's root. If that parent came from the no-argument
        // constructor, parent.root is null, and so this root is null too.
        if (!isRoot && parent != null) {
            root = parent.root;
        } else {
            root = this;
        }
    }

    /**
     * Creates a top scope with no entries, no parent and a null root. This differs from the
     * three-argument form with isRoot true, which sets root to the new instance. createDefault
     * uses this form, so the default registry's root field is null.
     */
    public ServiceRegistry() {
        bindings = new HashMap();
        parent = null;
        root = null;
    }

    /**
     * Creates an empty child scope that is not a root. Keys bound here shadow the parent's keys
     * for resolve. bind on a key the parent chain already holds still writes into that ancestor,
     * not into this child.
     */
    public ServiceRegistry(ServiceRegistry parent) {
        this(new HashMap(), parent, false);
    }

    // XORs each table entry with a position-dependent key
    public static String decode(int offset, int length, char key) {
        // CipherState.index is a static counter that every decode call uses as its loop variable.
        // The lock keeps two threads from advancing the same counter at once. Without it,
        // concurrent calls would skip or repeat positions and return mixed-up characters.
        synchronized (CipherState.lock) {
            // A negative length throws NegativeArraySizeException here. A length of zero allocates
            // an empty array, skips the loop and returns a zero-length string.
            char[] result = new char[length];
            // The counter must be reset on every call. Each call leaves it equal to its own
            // length, and without the reset the next call would start partway through, or skip the
            // loop entirely.
            CipherState.index = 0;
            while (CipherState.index < length) {
                // Multiplication binds tighter than XOR, so each step computes table[offset + i]
                // XOR (i * cipherKey) XOR key as a long, then keeps the low 16 bits as a char. For
                // i = 0 the product is 0, so the first output character is just the table
                // character XOR key. From i = 1 onward, the low bits of i * cipherKey also change
                // the character.
                result[CipherState.index] = (char) (encodedChars[offset + CipherState.index] ^ CipherState.index * cipherKey ^ key);
                CipherState.index++;
            }
            // new String copies the char array, so the local array can be dropped once the lock is
            // released.
            return new String(result);
        }
    }

    /**
     * Builds a new parentless registry on each call, so separate calls return independent maps.
     * Every call repeats all the decoding, which means the names are computed again each time
     * rather than cached. The bindings fall into groups: class objects, powers of two, primitive
     * types and the SDK level, small integers, and ScriptConstants values.
     */
    public static ServiceRegistry createDefault() {
        // The scope has no parent, so each bind below does one of two things. If this single map
        // already holds an equal key, bind replaces that value. Otherwise it adds a new entry
        // here.
        ServiceRegistry defaults = new ServiceRegistry();
        // bind takes the value first and the key second. Here System.class is stored under the
        // string returned by WindowFeatures.decode, after Identifiers.toKey. The offset, length
        // and key arguments are arithmetic on values returned by platform calls at run time, not
        // literals. Every entry in this method follows the same pattern.
        defaults.bind(System.class, WindowFeatures.decode(6, ViewConfiguration.getLongPressTimeout() >> 16, 19 - TextUtils.getOffsetBefore("", 0), (char) (ViewConfiguration.getPressedStateDuration() >> 16)));
        // Keys from this class's own decode are interned, which gives one canonical String
        // instance per text. HashMap compares keys with equals and hashCode, so resolve finds the
        // entry for any string with the same characters, interned or not.
        defaults.bind(Object.class, decode(24 - (byte) KeyEvent.getModifierMetaStateMask(), 6 - ExpandableListView.getPackedPositionType(0L), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 17414)).intern());
        // decodeSegment and decode belong to WindowFeatures. The registry uses only their String
        // result as the key, and unlike the local decode results, these are not interned here.
        defaults.bind(Class.class, WindowFeatures.decodeSegment(ViewConfiguration.getJumpTapTimeout() >> 16, 5, View.MeasureSpec.makeMeasureSpec(0, 0) + 31, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
        defaults.bind(Field.class, decode(Long.signum(SystemClock.elapsedRealtime()) + 35, ImageFormat.getBitsPerPixel(0) + 6, (char) (ViewConfiguration.getTouchSlop() >> 8)).intern());
        defaults.bind(String.class, WindowFeatures.decode(6, ViewConfiguration.getFadingEdgeLength() >> 16, 41 - Float.compare(TypedValue.complexToFloat(0), 0.0F), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)));
        defaults.bind(CharSequence.class, decode(47 - View.MeasureSpec.getSize(0), 12 - Color.blue(0), (char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 16827)).intern());
        // Stream, reader and writer classes are registered the same way as the others. Code that
        // resolves a name gets back a Class object, not an instance of that class.
        defaults.bind(ByteArrayInputStream.class, WindowFeatures.decodeSegment(android.os.Process.getThreadPriority(0) + 20 >> 6, 20, 59 - TextUtils.indexOf("", ""), (char) (-1 - android.os.Process.getGidForName(""))));
        defaults.bind(GZIPInputStream.class, WindowFeatures.decodeSegment(Float.compare(PointF.length(0.0F, 0.0F), 0.0F), 15, 78 - ExpandableListView.getPackedPositionChild(0L), (char) (9038 - View.getDefaultSize(0, 0))));
        defaults.bind(ByteArrayOutputStream.class, decode(94 - (ViewConfiguration.getTouchSlop() >> 8), View.resolveSize(0, 0) + 21, (char) (ViewConfiguration.getTapTimeout() >> 16)).intern());
        defaults.bind(StringWriter.class, WindowFeatures.decode(13, Long.compare(SystemClock.currentThreadTimeMillis(), -1L), 115 - ExpandableListView.getPackedPositionGroup(0L), (char) (52512 - (ViewConfiguration.getScrollDefaultDelay() >> 16))));
        defaults.bind(InputStreamReader.class, WindowFeatures.decode(17, ViewConfiguration.getPressedStateDuration() >> 16, 127 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (AndroidCharacter.getMirror('0') + 41881)));
        // The org.json classes are bound under names, the same way as the platform classes.
        defaults.bind(JSONObject.class, WindowFeatures.decodeSegment(ViewConfiguration.getKeyRepeatTimeout() >> 16, 10, Long.signum(SystemClock.uptimeMillis()) + 143, (char) (42860 - (ViewConfiguration.getJumpTapTimeout() >> 16))));
        defaults.bind(JSONArray.class, WindowFeatures.decodeSegment(TextUtils.getCapsMode("", 0, 0), 9, Color.blue(0) + 154, (char) Float.compare(TypedValue.complexToFloat(0), 0.0F)));
        defaults.bind(TextUtils.class, WindowFeatures.decode(9, ViewConfiguration.getWindowTouchSlop() >> 8, 163 - ExpandableListView.getPackedPositionType(0L), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 34292)));
        defaults.bind(Matcher.class, WindowFeatures.decodeSegment(Long.signum(ExpandableListView.getPackedPositionForGroup(0)), 7, 172 - View.MeasureSpec.getSize(0), (char) (ExpandableListView.getPackedPositionChild(0L) + 1567)));
        defaults.bind(Pattern.class, WindowFeatures.decodeSegment(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, 7, 179 - Color.blue(0), (char) (23717 - Long.signum(ViewConfiguration.getZoomControlsTimeout()))));
        // The wrapper classes Boolean through Double are bound here, as Class objects. The
        // primitive type objects such as boolean.class and int.class are separate objects and get
        // their own entries later in this method.
        defaults.bind(Boolean.class, decode(186 - (ViewConfiguration.getPressedStateDuration() >> 16), 7 - KeyEvent.keyCodeFromString(""), (char) (TextUtils.getCapsMode("", 0, 0) + 11202)).intern());
        defaults.bind(Character.class, WindowFeatures.decode(9, KeyEvent.getMaxKeyCode() >> 16, Float.compare(AudioTrack.getMaxVolume(), 0.0F) + 192, (char) (Float.compare(AudioTrack.getMaxVolume(), 0.0F) - 1)));
        defaults.bind(Byte.class, WindowFeatures.decodeSegment(TextUtils.indexOf("", "", 0), 4, (android.os.Process.myTid() >> 22) + 202, (char) (TextUtils.indexOf("", "") + 50228)));
        defaults.bind(Short.class, decode(Long.signum(android.os.Process.getElapsedCpuTime()) + 205, TextUtils.getTrimmedLength("") + 5, (char) (Float.compare(AudioTrack.getMinVolume(), 0.0F) + 28886)).intern());
        defaults.bind(Integer.class, WindowFeatures.decode(7, Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F), TextUtils.indexOf("", "") + 211, (char) (android.os.Process.myPid() >> 22)));
        defaults.bind(Long.class, decode(218 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.getTrimmedLength("") + 4, (char) View.MeasureSpec.getMode(0)).intern());
        defaults.bind(Float.class, WindowFeatures.decodeSegment(TextUtils.getCapsMode("", 0, 0), 5, 222 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Color.blue(0)));
        defaults.bind(Double.class, WindowFeatures.decode(6, ViewConfiguration.getDoubleTapTimeout() >> 16, Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 228, (char) (24828 - Long.signum(SystemClock.uptimeMillis()))));
        defaults.bind(URI.class, decode(View.MeasureSpec.getSize(0) + 233, MotionEvent.axisFromString("") + 4, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23130)).intern());
        defaults.bind(Uri.class, WindowFeatures.decodeSegment(Color.argb(0, 0, 0, 0), 3, ExpandableListView.getPackedPositionChild(0L) + 237, (char) (View.combineMeasuredStates(0, 0) + 42842)));
        defaults.bind(URL.class, WindowFeatures.decodeSegment(ViewConfiguration.getKeyRepeatDelay() >> 16, 3, AndroidCharacter.getMirror('0') + 191, (char) (Color.red(0) + 3937)));
        defaults.bind(UrlQuerySanitizer.class, WindowFeatures.decodeSegment(Long.signum(SystemClock.elapsedRealtime()), 16, 242 - (ViewConfiguration.getTouchSlop() >> 8), (char) (TextUtils.lastIndexOf("", '0') + 1)));
        defaults.bind(VideoView.class, WindowFeatures.decode(10, Long.compare(SystemClock.currentThreadTimeMillis(), -1L), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 259, (char) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L))));
        defaults.bind(MediaPlayer.class, WindowFeatures.decodeSegment(Long.compare(SystemClock.currentThreadTimeMillis(), -1L), 10, 268 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (56012 - Color.argb(0, 0, 0, 0))));
        defaults.bind(WebView.class, WindowFeatures.decode(8, Long.signum(ViewConfiguration.getZoomControlsTimeout()), (ViewConfiguration.getTouchSlop() >> 8) + 279, (char) (21997 - Float.compare(AudioTrack.getMinVolume(), 0.0F))));
        defaults.bind(FrameLayout.class, WindowFeatures.decode(11, ViewConfiguration.getKeyRepeatTimeout() >> 16, (ViewConfiguration.getWindowTouchSlop() >> 8) + 286, (char) (Float.compare(AudioTrack.getMaxVolume(), 0.0F) + 49867)));
        defaults.bind(ImageButton.class, WindowFeatures.decodeSegment(Float.compare(AudioTrack.getMinVolume(), 0.0F), 11, TextUtils.indexOf("", '0') + 298, (char) (ViewConfiguration.getTapTimeout() >> 16)));
        // URLDecoder.class appears in two bind calls, this one and a later one with different
        // argument expressions. If both produce an equal key, the later call replaces this value
        // with the same class, because the map already contains that key. If the keys differ, the
        // class is reachable under two names.
        defaults.bind(URLDecoder.class, WindowFeatures.decodeSegment(TextUtils.getCapsMode("", 0, 0), 10, android.os.Process.getGidForName("") + 309, (char) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()))));
        defaults.bind(ViewGroup.class, WindowFeatures.decodeSegment(ViewConfiguration.getMinimumFlingVelocity() >> 16, 9, (ViewConfiguration.getTouchSlop() >> 8) + 318, (char) (MotionEvent.axisFromString("") + 13857)));
        defaults.bind(ImageView.class, WindowFeatures.decode(10, Float.compare(AudioTrack.getMaxVolume(), 0.0F), 327 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) View.resolveSizeAndState(0, 0, 0)));
        defaults.bind(Array.class, decode(336 - TextUtils.getCapsMode("", 0, 0), Color.alpha(0) + 5, (char) (Long.signum(SystemClock.elapsedRealtime()) + 27009)).intern());
        defaults.bind(Arrays.class, WindowFeatures.decodeSegment(android.os.Process.getThreadPriority(0) + 20 >> 6, 6, 341 - View.resolveSize(0, 0), (char) (Float.compare(TypedValue.complexToFloat(0), 0.0F) + 9705)));
        defaults.bind(Math.class, WindowFeatures.decode(4, ViewConfiguration.getEdgeSlop() >> 16, android.os.Process.getGidForName("") + 348, (char) (-1 - ExpandableListView.getPackedPositionChild(0L))));
        defaults.bind(ArrayList.class, WindowFeatures.decode(8, TextUtils.indexOf("", '0', 0, 0), 350 - TextUtils.indexOf("", '0', 0, 0), (char) (TextUtils.getCapsMode("", 0, 0) + 24381)));
        defaults.bind(List.class, WindowFeatures.decode(4, ViewConfiguration.getKeyRepeatDelay() >> 16, View.MeasureSpec.getSize(0) + 360, (char) (48 - AndroidCharacter.getMirror('0'))));
        defaults.bind(HashSet.class, WindowFeatures.decode(7, ViewConfiguration.getWindowTouchSlop() >> 8, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 364, (char) (8909 - (ViewConfiguration.getLongPressTimeout() >> 16))));
        defaults.bind(Set.class, WindowFeatures.decode(3, ViewConfiguration.getScrollBarFadeDuration() >> 16, KeyEvent.getDeadChar(0, 0) + 371, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 16192)));
        defaults.bind(HashMap.class, WindowFeatures.decode(7, ViewConfiguration.getKeyRepeatDelay() >> 16, 374 - Color.red(0), (char) Color.blue(0)));
        defaults.bind(Map.class, decode(Gravity.getAbsoluteGravity(0, 0) + 381, Color.blue(0) + 3, (char) (41566 - TextUtils.getOffsetBefore("", 0))).intern());
        defaults.bind(WeakHashMap.class, WindowFeatures.decodeSegment(Color.argb(0, 0, 0, 0), 11, KeyEvent.getDeadChar(0, 0) + 384, (char) Gravity.getAbsoluteGravity(0, 0)));
        defaults.bind(WeakReference.class, decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 395, 12 - TextUtils.indexOf("", '0'), (char) Float.compare(PointF.length(0.0F, 0.0F), 0.0F)).intern());
        defaults.bind(ConcurrentHashMap.class, decode(408 - View.MeasureSpec.getSize(0), TextUtils.getOffsetBefore("", 0) + 17, (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern());
        // The Intent and Bundle classes are registered next to the collection and concurrency
        // types. Each value is again the class object itself, so resolve returns a Class and never
        // an instance of it.
        defaults.bind(Intent.class, WindowFeatures.decodeSegment(ViewConfiguration.getJumpTapTimeout() >> 16, 6, (android.os.Process.myPid() >> 22) + 425, (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0))));
        defaults.bind(Bundle.class, WindowFeatures.decode(6, ViewConfiguration.getMaximumDrawingCacheSize() >> 24, 432 - Long.signum(android.os.Process.getElapsedCpuTime()), (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 22927)));
        defaults.bind(URLDecoder.class, WindowFeatures.decodeSegment(ViewConfiguration.getKeyRepeatTimeout() >> 16, 10, ImageFormat.getBitsPerPixel(0) + 309, (char) Float.compare(TypedValue.complexToFloat(0), 0.0F)));
        defaults.bind(Collections.class, WindowFeatures.decodeSegment(TextUtils.indexOf("", '0', 0, 0), 12, AndroidCharacter.getMirror('0') + 389, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)));
        defaults.bind(ExecutorService.class, WindowFeatures.decodeSegment(Long.signum(ExpandableListView.getPackedPositionForGroup(0)), 15, 448 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (Float.compare(TypedValue.complexToFloat(0), 0.0F) + 53590)));
        defaults.bind(BroadcastReceiver.class, WindowFeatures.decode(18, Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), View.MeasureSpec.getSize(0) + 463, (char) (Float.compare(AudioTrack.getMaxVolume(), 0.0F) + 13250)));
        defaults.bind(IntentFilter.class, WindowFeatures.decodeSegment(ViewConfiguration.getJumpTapTimeout() >> 16, 12, 480 - KeyEvent.getDeadChar(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 23867)));
        defaults.bind(ParameterizedType.class, WindowFeatures.decode(17, ViewConfiguration.getEdgeSlop() >> 16, TextUtils.lastIndexOf("", '0') + 493, (char) (Long.signum(android.os.Process.getElapsedCpuTime()) - 1)));
        defaults.bind(Base64.class, WindowFeatures.decode(5, TextUtils.indexOf("", '0', 0), 509 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (ViewConfiguration.getEdgeSlop() >> 16)));
        // View is bound here. Its nested listener types are bound later as separate Class objects,
        // so each needs its own name for resolve.
        defaults.bind(View.class, WindowFeatures.decode(4, ViewConfiguration.getMaximumFlingVelocity() >> 16, AndroidCharacter.getMirror('0') + 467, (char) TextUtils.indexOf("", "")));
        defaults.bind(ClassLoader.class, WindowFeatures.decode(11, ViewConfiguration.getPressedStateDuration() >> 16, MotionEvent.axisFromString("") + 520, (char) (38021 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))));
        defaults.bind(Enum.class, WindowFeatures.decodeSegment(ViewConfiguration.getEdgeSlop() >> 16, 4, TextUtils.indexOf("", "", 0) + 530, (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 23140)));
        defaults.bind(Number.class, decode(ExpandableListView.getPackedPositionChild(0L) + 535, View.MeasureSpec.makeMeasureSpec(0, 0) + 6, (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 20887)).intern());
        // The Activity, StringBuffer and StringBuilder names come from the local decode and are
        // interned, like the other local decode results. Their table ranges are read while
        // CipherState.lock is held.
        defaults.bind(Activity.class, decode(539 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), ExpandableListView.getPackedPositionType(0L) + 8, (char) TextUtils.getOffsetBefore("", 0)).intern());
        defaults.bind(StringBuffer.class, decode(Color.argb(0, 0, 0, 0) + 548, 11 - android.os.Process.getGidForName(""), (char) (12646 - View.combineMeasuredStates(0, 0))).intern());
        defaults.bind(StringBuilder.class, decode(560 - View.resolveSizeAndState(0, 0, 0), TextUtils.getOffsetBefore("", 0) + 13, (char) KeyEvent.getDeadChar(0, 0)).intern());
        defaults.bind(Thread.class, WindowFeatures.decodeSegment(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), 5, -16776643 - Color.rgb(0, 0, 0), (char) (43495 - TextUtils.indexOf("", '0'))));
        defaults.bind(Void.class, decode(579 - (ViewConfiguration.getLongPressTimeout() >> 16), 3 - TextUtils.lastIndexOf("", '0'), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)).intern());
        defaults.bind(Type.class, WindowFeatures.decode(4, ViewConfiguration.getFadingEdgeLength() >> 16, 583 - Gravity.getAbsoluteGravity(0, 0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
        // Besides platform and library classes, classes from this package are registered the same
        // way. These include UrlTemplateResolver here, and BridgeTarget, CallbackType,
        // BridgeWebViewClient, StringCodec, ActivityHelper, ResourceType and BundleKey below. This
        // makes them reachable by name through resolve on the default registry and its children.
        defaults.bind(UrlTemplateResolver.class, WindowFeatures.decode(6, ViewConfiguration.getTouchSlop() >> 8, 587 - TextUtils.indexOf("", "", 0, 0), (char) Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F)));
        defaults.bind(Reference.class, decode(Long.signum(SystemClock.elapsedRealtime()) + 592, MotionEvent.axisFromString("") + 10, (char) Gravity.getAbsoluteGravity(0, 0)).intern());
        defaults.bind(AbstractList.class, WindowFeatures.decode(12, ViewConfiguration.getEdgeSlop() >> 16, (ViewConfiguration.getFadingEdgeLength() >> 16) + 602, (char) (-1 - MotionEvent.axisFromString(""))));
        defaults.bind(AbstractMap.class, decode(613 - MotionEvent.axisFromString(""), Gravity.getAbsoluteGravity(0, 0) + 11, (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
        defaults.bind(Handler.class, WindowFeatures.decode(7, TextUtils.getCapsMode("", 0, 0), KeyEvent.normalizeMetaState(0) + 625, (char) (Color.alpha(0) + 9748)));
        defaults.bind(HandlerThread.class, WindowFeatures.decodeSegment(android.os.Process.getThreadPriority(0) + 20 >> 6, 13, (ViewConfiguration.getEdgeSlop() >> 16) + 632, (char) (AndroidCharacter.getMirror('0') + 64528)));
        defaults.bind(Log.class, decode(644 - TextUtils.lastIndexOf("", '0', 0, 0), 3 - View.resolveSize(0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 9323)).intern());
        defaults.bind(SurfaceView.class, WindowFeatures.decode(11, ViewConfiguration.getKeyRepeatDelay() >> 16, 648 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) Color.blue(0)));
        defaults.bind(TextureView.class, WindowFeatures.decodeSegment(ViewConfiguration.getKeyRepeatTimeout() >> 16, 11, 659 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (TextUtils.indexOf("", '0', 0, 0) + 1)));
        defaults.bind(GestureDetector.class, WindowFeatures.decode(15, android.os.Process.myTid() >> 22, Color.blue(0) + 670, (char) (60834 - Long.signum(android.os.Process.getElapsedCpuTime()))));
        // A nested class is its own Class object, so GestureDetector.SimpleOnGestureListener has
        // an entry separate from GestureDetector.
        defaults.bind(GestureDetector.SimpleOnGestureListener.class, WindowFeatures.decode(23, TextUtils.indexOf("", "", 0), 684 - TextUtils.lastIndexOf("", '0', 0), (char) TextUtils.getCapsMode("", 0, 0)));
        defaults.bind(Context.class, WindowFeatures.decode(7, ViewConfiguration.getScrollBarSize() >> 8, 708 - KeyEvent.normalizeMetaState(0), (char) TextUtils.getOffsetAfter("", 0)));
        defaults.bind(WebChromeClient.class, decode(TextUtils.lastIndexOf("", '0', 0) + 716, TextUtils.indexOf("", "") + 15, (char) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()))).intern());
        defaults.bind(Dialog.class, WindowFeatures.decodeSegment(TextUtils.lastIndexOf("", '0', 0, 0), 7, AndroidCharacter.getMirror('0') + 682, (char) (Float.compare(AudioTrack.getMaxVolume(), 0.0F) - 1)));
        defaults.bind(Fragment.class, WindowFeatures.decode(8, Float.compare(TypedValue.complexToFloat(0), 0.0F), KeyEvent.keyCodeFromString("") + 736, (char) Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F)));
        defaults.bind(DialogFragment.class, WindowFeatures.decodeSegment(Float.compare(AudioTrack.getMaxVolume(), 0.0F), 13, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 744, (char) (21750 - View.MeasureSpec.makeMeasureSpec(0, 0))));
        defaults.bind(Application.class, WindowFeatures.decode(11, ViewConfiguration.getMinimumFlingVelocity() >> 16, 757 - ImageFormat.getBitsPerPixel(0), (char) (KeyEvent.getMaxKeyCode() >> 16)));
        defaults.bind(Resources.class, WindowFeatures.decode(9, ViewConfiguration.getKeyRepeatDelay() >> 16, 768 - (byte) KeyEvent.getModifierMetaStateMask(), (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0))));
        defaults.bind(IntentSender.class, decode(777 - TextUtils.lastIndexOf("", '0', 0), 11 - TextUtils.indexOf("", '0'), (char) (26261 - TextUtils.indexOf("", '0', 0, 0))).intern());
        defaults.bind(Pair.class, WindowFeatures.decode(3, TextUtils.lastIndexOf("", '0', 0), (byte) KeyEvent.getModifierMetaStateMask() + 791, (char) View.MeasureSpec.makeMeasureSpec(0, 0)));
        defaults.bind(LinkedList.class, WindowFeatures.decodeSegment(ViewConfiguration.getKeyRepeatDelay() >> 16, 10, 793 - TextUtils.lastIndexOf("", '0', 0), (char) (51818 - Color.alpha(0))));
        defaults.bind(MotionEvent.class, decode(TextUtils.indexOf("", "", 0) + 804, KeyEvent.getDeadChar(0, 0) + 11, (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1)).intern());
        defaults.bind(Modifier.class, WindowFeatures.decodeSegment(ViewConfiguration.getDoubleTapTimeout() >> 16, 8, 815 - (ViewConfiguration.getTouchSlop() >> 8), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)));
        defaults.bind(AtomicBoolean.class, decode(823 - Float.compare(TypedValue.complexToFloat(0), 0.0F), Color.red(0) + 13, (char) (Long.signum(android.os.Process.getElapsedCpuTime()) - 1)).intern());
        defaults.bind(Window.class, decode(Long.signum(SystemClock.elapsedRealtime()) + 835, ExpandableListView.getPackedPositionType(0L) + 6, (char) (ViewConfiguration.getTouchSlop() >> 8)).intern());
        defaults.bind(AdapterView.class, WindowFeatures.decode(11, ViewConfiguration.getKeyRepeatDelay() >> 16, 843 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), (char) (41597 - AndroidCharacter.getMirror('0'))));
        defaults.bind(Adapter.class, WindowFeatures.decode(7, ViewConfiguration.getMinimumFlingVelocity() >> 16, 853 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (48371 - KeyEvent.getDeadChar(0, 0))));
        defaults.bind(ScrollView.class, decode(Float.compare(TypedValue.complexToFloat(0), 0.0F) + 860, 10 - Color.green(0), (char) (Color.rgb(0, 0, 0) + 16784003)).intern());
        defaults.bind(TextView.class, decode(870 - Float.compare(AudioTrack.getMinVolume(), 0.0F), 8 - Color.blue(0), (char) (45515 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern());
        defaults.bind(Button.class, WindowFeatures.decodeSegment(ViewConfiguration.getKeyRepeatDelay() >> 16, 6, 877 - TextUtils.indexOf("", '0'), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)));
        defaults.bind(LinearLayout.class, WindowFeatures.decode(13, Long.compare(SystemClock.currentThreadTimeMillis(), -1L), Color.argb(0, 0, 0, 0) + 884, (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 27333)));
        defaults.bind(RelativeLayout.class, decode(TextUtils.indexOf("", "", 0, 0) + 896, ImageFormat.getBitsPerPixel(0) + 15, (char) (49556 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern());
        defaults.bind(View.OnClickListener.class, WindowFeatures.decodeSegment(ViewConfiguration.getTouchSlop() >> 8, 15, TextUtils.lastIndexOf("", '0') + 911, (char) (-1 - TextUtils.lastIndexOf("", '0'))));
        defaults.bind(View.OnLayoutChangeListener.class, WindowFeatures.decodeSegment(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), 23, (ViewConfiguration.getJumpTapTimeout() >> 16) + 925, (char) (-1 - TextUtils.lastIndexOf("", '0'))));
        // KeyguardManager, AtomicReference, PreferenceManager and Executor are registered as class
        // objects in the same way as the earlier entries.
        defaults.bind(KeyguardManager.class, WindowFeatures.decode(14, TextUtils.lastIndexOf("", '0', 0, 0), 947 - TextUtils.getOffsetAfter("", 0), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())));
        defaults.bind(AtomicReference.class, decode(962 - Drawable.resolveOpacity(0, 0), 14 - ExpandableListView.getPackedPositionChild(0L), (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 48774)).intern());
        defaults.bind(PreferenceManager.class, WindowFeatures.decode(17, Float.compare(TypedValue.complexToFloat(0), 0.0F), View.MeasureSpec.getMode(0) + 977, (char) (ImageFormat.getBitsPerPixel(0) + 1)));
        defaults.bind(Executor.class, WindowFeatures.decode(8, ViewConfiguration.getPressedStateDuration() >> 16, AndroidCharacter.getMirror('0') + 946, (char) TextUtils.getTrimmedLength("")));
        // BridgeTarget is one of this package's own classes. From here to the end of the class
        // block, package classes are mixed with platform types such as Proxy, SharedPreferences
        // and WebViewClient.
        defaults.bind(BridgeTarget.class, WindowFeatures.decode(18, ViewConfiguration.getKeyRepeatTimeout() >> 16, 1002 - (ViewConfiguration.getTapTimeout() >> 16), (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 52222)));
        defaults.bind(Proxy.class, decode(1020 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 5 - TextUtils.indexOf("", ""), (char) (1 - Float.compare(ViewConfiguration.getScrollFriction(), 0.0F))).intern());
        defaults.bind(SharedPreferences.class, decode(TextUtils.lastIndexOf("", '0', 0, 0) + 1026, View.resolveSize(0, 0) + 17, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 25157)).intern());
        defaults.bind(CallbackType.class, WindowFeatures.decode(12, TextUtils.indexOf("", '0', 0, 0), 1042 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) Float.compare(AudioTrack.getMinVolume(), 0.0F)));
        defaults.bind(WebViewClient.class, WindowFeatures.decode(13, ViewConfiguration.getScrollBarFadeDuration() >> 16, 1055 - View.combineMeasuredStates(0, 0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
        defaults.bind(BridgeWebViewClient.class, WindowFeatures.decodeSegment(View.resolveSizeAndState(0, 0, 0), 22, 1068 - (android.os.Process.myPid() >> 22), (char) (View.combineMeasuredStates(0, 0) + 36955)));
        defaults.bind(StringCodec.class, WindowFeatures.decodeSegment(ViewConfiguration.getScrollDefaultDelay() >> 16, 24, 1089 - TextUtils.lastIndexOf("", '0'), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)));
        defaults.bind(ActivityHelper.class, WindowFeatures.decodeSegment(ViewConfiguration.getPressedStateDuration() >> 16, 14, TextUtils.getOffsetBefore("", 0) + 1114, (char) ExpandableListView.getPackedPositionType(0L)));
        defaults.bind(ResourceType.class, WindowFeatures.decode(12, View.resolveSizeAndState(0, 0, 0), 1128 - TextUtils.getOffsetBefore("", 0), (char) (Color.rgb(0, 0, 0) + 16777216)));
        defaults.bind(BundleKey.class, decode(1139 - android.os.Process.getGidForName(""), View.MeasureSpec.getSize(0) + 11, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 52998)).intern());
        // Bitmap is the last class-object entry. The entries after it store numbers and primitive
        // type objects instead.
        defaults.bind(Bitmap.class, WindowFeatures.decodeSegment(ViewConfiguration.getMaximumFlingVelocity() >> 16, 6, 1151 - TextUtils.getCapsMode("", 0, 0), (char) (-1 - android.os.Process.getGidForName(""))));

        // This group stores the powers of two from 1 up to 2048, each under its own name. The int
        // literals are autoboxed to Integer through Integer.valueOf, so resolve returns an Integer
        // object, not a primitive int.
        defaults.bind(1, WindowFeatures.decode(15, ViewConfiguration.getEdgeSlop() >> 16, (ViewConfiguration.getTouchSlop() >> 8) + 1157, (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1)));
        defaults.bind(2, WindowFeatures.decode(16, ViewConfiguration.getScrollDefaultDelay() >> 16, (ViewConfiguration.getScrollBarSize() >> 8) + 1172, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 10123)));
        defaults.bind(4, WindowFeatures.decode(19, Long.compare(SystemClock.currentThreadTimeMillis(), -1L), 1188 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (31576 - android.os.Process.getGidForName(""))));
        defaults.bind(8, decode((ViewConfiguration.getTapTimeout() >> 16) + 1206, 14 - android.os.Process.getGidForName(""), (char) (14306 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern());
        defaults.bind(16, decode(1221 - Color.red(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 14, (char) (Float.compare(PointF.length(0.0F, 0.0F), 0.0F) + 53386)).intern());
        defaults.bind(32, WindowFeatures.decodeSegment(android.os.Process.getThreadPriority(0) + 20 >> 6, 21, 1236 - Float.compare(ViewConfiguration.getScrollFriction(), 0.0F), (char) Color.red(0)));
        defaults.bind(64, WindowFeatures.decodeSegment(ViewConfiguration.getScrollBarFadeDuration() >> 16, 17, 1256 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (35289 - TextUtils.getOffsetAfter("", 0))));
        defaults.bind(128, decode(TextUtils.lastIndexOf("", '0') + 1274, 18 - View.resolveSize(0, 0), (char) (Long.signum(SystemClock.uptimeMillis()) - 1)).intern());
        defaults.bind(256, WindowFeatures.decodeSegment(ViewConfiguration.getJumpTapTimeout() >> 16, 15, 1291 - View.MeasureSpec.getSize(0), (char) View.combineMeasuredStates(0, 0)));
        defaults.bind(512, WindowFeatures.decodeSegment(TextUtils.lastIndexOf("", '0', 0, 0), 19, Float.compare(TypedValue.complexToFloat(0), 0.0F) + 1306, (char) (Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F) + 54751)));
        defaults.bind(1024, WindowFeatures.decode(18, Long.signum(SystemClock.uptimeMillis()), 1324 - (android.os.Process.myPid() >> 22), (char) (19724 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))));
        defaults.bind(2048, decode(1341 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 15 - View.MeasureSpec.getMode(0), (char) (Color.alpha(0) + 2964)).intern());

        // The primitive type objects are registered here. boolean.class differs from
        // Boolean.class, and int.class from Integer.class. Each name therefore gives back exactly
        // the one type object that was bound to it.
        defaults.bind(boolean.class, decode(MotionEvent.axisFromString("") + 1357, TextUtils.getOffsetAfter("", 0) + 7, (char) (14364 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern());
        defaults.bind(char.class, WindowFeatures.decode(4, Float.compare(PointF.length(0.0F, 0.0F), 0.0F), 1364 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), (char) (1859 - View.resolveSize(0, 0))));
        defaults.bind(byte.class, WindowFeatures.decode(-16777212, Color.rgb(0, 0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1367, (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 45711)));
        defaults.bind(short.class, decode(1419 - AndroidCharacter.getMirror('0'), KeyEvent.keyCodeFromString("") + 5, (char) (2087 - TextUtils.indexOf("", '0', 0))).intern());
        defaults.bind(int.class, WindowFeatures.decode(3, android.os.Process.getThreadPriority(0) + 20 >> 6, 1376 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) View.resolveSize(0, 0)));
        defaults.bind(long.class, WindowFeatures.decodeSegment(Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F), 4, 1427 - AndroidCharacter.getMirror('0'), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
        defaults.bind(float.class, WindowFeatures.decodeSegment(Color.argb(0, 0, 0, 0), 5, TextUtils.indexOf("", '0') + 1384, (char) (android.os.Process.myTid() >> 22)));
        defaults.bind(double.class, WindowFeatures.decode(7, Long.signum(SystemClock.uptimeMillis()), MotionEvent.axisFromString("") + 1389, (char) (48005 - Float.compare(ViewConfiguration.getScrollFriction(), 0.0F))));
        defaults.bind(void.class, WindowFeatures.decodeSegment(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), 3, TextUtils.indexOf("", '0', 0) + 1395, (char) (42005 - View.MeasureSpec.makeMeasureSpec(0, 0))));
        // SDK_INT is read once, while the registry is built. The stored Integer is the running
        // device's API level. It can differ between devices, and it stays fixed for the life of
        // this registry.
        defaults.bind(Build.VERSION.SDK_INT, WindowFeatures.decodeSegment(ViewConfiguration.getTouchSlop() >> 8, 21, 1398 - KeyEvent.getDeadChar(0, 0), (char) View.resolveSize(0, 0)));

        // Small integers from 0 to 12 are stored here. Some values, such as 0, 4 and 8, appear in
        // several groups, each time under its own key expression. Equal values under different
        // keys are separate entries. If two keys turned out equal, the later bind would replace
        // the earlier value, because this map has no parent.
        defaults.bind(0, WindowFeatures.decodeSegment(Long.signum(android.os.Process.getElapsedCpuTime()), 11, 1419 - (ViewConfiguration.getTouchSlop() >> 8), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25523)));
        defaults.bind(4, WindowFeatures.decode(14, ViewConfiguration.getTapTimeout() >> 16, 1432 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
        defaults.bind(8, decode(TextUtils.lastIndexOf("", '0') + 1446, 8 - ExpandableListView.getPackedPositionChild(0L), (char) (247 - Long.signum(android.os.Process.getElapsedCpuTime()))).intern());
        // The second run starts again at 0 and counts up to 12, each number under a different
        // name.
        defaults.bind(0, WindowFeatures.decode(25, Long.signum(android.os.Process.getElapsedCpuTime()), 1454 - (ViewConfiguration.getTouchSlop() >> 8), (char) (29115 - View.resolveSizeAndState(0, 0, 0))));
        defaults.bind(1, WindowFeatures.decode(23, Long.signum(android.os.Process.getElapsedCpuTime()), 1479 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), (char) (Color.rgb(0, 0, 0) + 16777216)));
        defaults.bind(2, WindowFeatures.decodeSegment(ViewConfiguration.getEdgeSlop() >> 16, 24, Long.signum(SystemClock.uptimeMillis()) + 1499, (char) TextUtils.getCapsMode("", 0, 0)));
        defaults.bind(3, WindowFeatures.decode(26, ViewConfiguration.getKeyRepeatDelay() >> 16, (ViewConfiguration.getPressedStateDuration() >> 16) + 1524, (char) (android.os.Process.myTid() >> 22)));
        defaults.bind(4, decode((KeyEvent.getMaxKeyCode() >> 16) + 1550, View.MeasureSpec.getSize(0) + 27, (char) Drawable.resolveOpacity(0, 0)).intern());
        defaults.bind(5, WindowFeatures.decodeSegment(Float.compare(AudioTrack.getMaxVolume(), 0.0F), 31, 1576 - TextUtils.lastIndexOf("", '0'), (char) Color.green(0)));
        defaults.bind(6, WindowFeatures.decode(30, ViewConfiguration.getScrollBarFadeDuration() >> 16, 1609 - Color.alpha(0), (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13096)));
        defaults.bind(7, decode(TextUtils.indexOf("", '0', 0) + 1640, View.MeasureSpec.getSize(0) + 30, (char) TextUtils.indexOf("", "", 0)).intern());
        defaults.bind(8, WindowFeatures.decode(26, android.os.Process.myPid() >> 22, android.os.Process.getGidForName("") + 1670, (char) Float.compare(TypedValue.complexToFloat(0), 0.0F)));
        defaults.bind(9, WindowFeatures.decodeSegment(ViewConfiguration.getWindowTouchSlop() >> 8, 31, 1695 - Color.blue(0), (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 35878)));
        defaults.bind(10, WindowFeatures.decodeSegment(TextUtils.indexOf("", '0', 0), 31, 1726 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) Gravity.getAbsoluteGravity(0, 0)));
        defaults.bind(11, WindowFeatures.decodeSegment(KeyEvent.getMaxKeyCode() >> 16, 32, 1757 - Float.compare(AudioTrack.getMaxVolume(), 0.0F), (char) KeyEvent.normalizeMetaState(0)));
        defaults.bind(12, WindowFeatures.decodeSegment(Long.signum(SystemClock.uptimeMillis()), 33, Color.argb(0, 0, 0, 0) + 1788, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)));

        // The ScriptConstants values are bound in numbered order, from CONSTANT_1 through
        // CONSTANT_43. Their types come from that class, and the registry stores whatever objects
        // they hold when this method runs.
        defaults.bind(ScriptConstants.CONSTANT_1, WindowFeatures.decodeSegment(ViewConfiguration.getEdgeSlop() >> 16, 21, 1822 - Color.blue(0), (char) View.getDefaultSize(0, 0)));
        defaults.bind(ScriptConstants.CONSTANT_2, WindowFeatures.decode(14, KeyEvent.getMaxKeyCode() >> 16, TextUtils.indexOf("", "", 0) + 1843, (char) (52681 - MotionEvent.axisFromString(""))));
        defaults.bind(ScriptConstants.CONSTANT_3, decode(1857 - View.MeasureSpec.getSize(0), 14 - Drawable.resolveOpacity(0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1)).intern());
        defaults.bind(ScriptConstants.CONSTANT_4, decode(1871 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 12 - View.resolveSize(0, 0), (char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 39943)).intern());
        defaults.bind(ScriptConstants.CONSTANT_5, decode(Color.rgb(0, 0, 0) + 16779099, 13 - View.MeasureSpec.getSize(0), (char) (Long.signum(SystemClock.elapsedRealtime()) + 33079)).intern());
        defaults.bind(ScriptConstants.CONSTANT_6, decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1896, 16 - android.os.Process.getGidForName(""), (char) (31496 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern());
        defaults.bind(ScriptConstants.CONSTANT_7, WindowFeatures.decodeSegment(ViewConfiguration.getLongPressTimeout() >> 16, 17, 1913 - Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F), (char) (Color.red(0) + 54041)));
        defaults.bind(ScriptConstants.CONSTANT_8, WindowFeatures.decodeSegment(android.os.Process.myPid() >> 22, 27, 1930 - TextUtils.indexOf("", "", 0), (char) (45171 - Color.alpha(0))));
        defaults.bind(ScriptConstants.CONSTANT_9, decode(1958 - Long.signum(android.os.Process.getElapsedCpuTime()), 19 - Color.blue(0), (char) (42241 - (ViewConfiguration.getScrollBarSize() >> 8))).intern());
        defaults.bind(ScriptConstants.CONSTANT_10, decode(ExpandableListView.getPackedPositionType(0L) + 1976, 22 - KeyEvent.getDeadChar(0, 0), (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25876)).intern());
        defaults.bind(ScriptConstants.CONSTANT_11, WindowFeatures.decode(18, View.resolveSizeAndState(0, 0, 0), 1998 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (View.getDefaultSize(0, 0) + 16446)));
        defaults.bind(ScriptConstants.CONSTANT_12, decode(2016 - TextUtils.getOffsetAfter("", 0), 19 - android.os.Process.getGidForName(""), (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern());
        defaults.bind(ScriptConstants.CONSTANT_13, decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2036, TextUtils.lastIndexOf("", '0') + 22, (char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 13382)).intern());
        defaults.bind(ScriptConstants.CONSTANT_14, decode(TextUtils.indexOf("", '0') + 2058, ExpandableListView.getPackedPositionGroup(0L) + 25, (char) (-1 - TextUtils.lastIndexOf("", '0'))).intern());
        defaults.bind(ScriptConstants.CONSTANT_15, WindowFeatures.decode(22, TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 2082, (char) (20042 - KeyEvent.getDeadChar(0, 0))));
        defaults.bind(ScriptConstants.CONSTANT_16, WindowFeatures.decode(38, Float.compare(AudioTrack.getMinVolume(), 0.0F), Float.compare(PointF.length(0.0F, 0.0F), 0.0F) + 2105, (char) Float.compare(PointF.length(0.0F, 0.0F), 0.0F)));
        defaults.bind(ScriptConstants.CONSTANT_17, WindowFeatures.decode(20, Long.signum(ViewConfiguration.getZoomControlsTimeout()), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2143, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)));
        defaults.bind(ScriptConstants.CONSTANT_18, WindowFeatures.decodeSegment(ViewConfiguration.getJumpTapTimeout() >> 16, 30, 2162 - View.combineMeasuredStates(0, 0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
        defaults.bind(ScriptConstants.CONSTANT_19, WindowFeatures.decodeSegment(TextUtils.lastIndexOf("", '0', 0), 33, 2192 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) KeyEvent.normalizeMetaState(0)));
        defaults.bind(ScriptConstants.CONSTANT_20, WindowFeatures.decode(19, ViewConfiguration.getTapTimeout() >> 16, Color.blue(0) + 2224, (char) (ViewConfiguration.getTapTimeout() >> 16)));
        defaults.bind(ScriptConstants.CONSTANT_21, WindowFeatures.decode(21, TextUtils.indexOf("", '0', 0, 0), 2243 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) TextUtils.getCapsMode("", 0, 0)));
        defaults.bind(ScriptConstants.CONSTANT_22, WindowFeatures.decode(23, ViewConfiguration.getKeyRepeatDelay() >> 16, View.getDefaultSize(0, 0) + 2265, (char) Drawable.resolveOpacity(0, 0)));
        defaults.bind(ScriptConstants.CONSTANT_23, WindowFeatures.decode(29, Long.signum(ViewConfiguration.getZoomControlsTimeout()), KeyEvent.keyCodeFromString("") + 2288, (char) (65114 - TextUtils.getOffsetAfter("", 0))));
        defaults.bind(ScriptConstants.CONSTANT_24, WindowFeatures.decodeSegment(Long.signum(ViewConfiguration.getZoomControlsTimeout()), 29, 2316 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) TextUtils.indexOf("", "", 0)));
        defaults.bind(ScriptConstants.CONSTANT_25, WindowFeatures.decode(25, ViewConfiguration.getScrollBarSize() >> 8, Long.signum(android.os.Process.getElapsedCpuTime()) + 2345, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)));
        defaults.bind(ScriptConstants.CONSTANT_26, decode(2371 - TextUtils.getOffsetBefore("", 0), TextUtils.getOffsetBefore("", 0) + 19, (char) (1 - Float.compare(AudioTrack.getMaxVolume(), 0.0F))).intern());
        defaults.bind(ScriptConstants.CONSTANT_27, decode(2390 - View.MeasureSpec.getSize(0), ExpandableListView.getPackedPositionType(0L) + 25, (char) (Drawable.resolveOpacity(0, 0) + 7528)).intern());
        defaults.bind(ScriptConstants.CONSTANT_28, WindowFeatures.decodeSegment(TextUtils.indexOf("", "", 0, 0), 24, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2415, (char) (11085 - TextUtils.getOffsetBefore("", 0))));
        defaults.bind(ScriptConstants.CONSTANT_29, WindowFeatures.decodeSegment(Long.signum(ViewConfiguration.getZoomControlsTimeout()), 22, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2439, (char) (-1 - TextUtils.indexOf("", '0', 0, 0))));
        defaults.bind(ScriptConstants.CONSTANT_30, WindowFeatures.decodeSegment(ViewConfiguration.getScrollDefaultDelay() >> 16, 24, 2510 - AndroidCharacter.getMirror('0'), (char) (android.os.Process.getGidForName("") + 1)));
        defaults.bind(ScriptConstants.CONSTANT_31, WindowFeatures.decode(28, Long.signum(android.os.Process.getElapsedCpuTime()), MotionEvent.axisFromString("") + 2487, (char) (Float.compare(TypedValue.complexToFloat(0), 0.0F) + 45737)));
        defaults.bind(ScriptConstants.CONSTANT_32, WindowFeatures.decodeSegment(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, 23, 2512 - MotionEvent.axisFromString(""), (char) (Color.blue(0) + 33875)));
        defaults.bind(ScriptConstants.CONSTANT_33, WindowFeatures.decode(32, ViewConfiguration.getPressedStateDuration() >> 16, 2536 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (27800 - ExpandableListView.getPackedPositionChild(0L))));
        defaults.bind(ScriptConstants.CONSTANT_34, WindowFeatures.decodeSegment(Long.signum(SystemClock.elapsedRealtime()), 29, KeyEvent.keyCodeFromString("") + 2568, (char) (Color.green(0) + 9222)));
        defaults.bind(ScriptConstants.CONSTANT_35, WindowFeatures.decode(21, View.resolveSizeAndState(0, 0, 0), 2598 - TextUtils.getOffsetAfter("", 0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)));
        defaults.bind(ScriptConstants.CONSTANT_36, decode(2619 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 20 - TextUtils.indexOf("", '0'), (char) TextUtils.getOffsetAfter("", 0)).intern());
        defaults.bind(ScriptConstants.CONSTANT_37, WindowFeatures.decodeSegment(Long.compare(SystemClock.currentThreadTimeMillis(), -1L), 17, Gravity.getAbsoluteGravity(0, 0) + 2640, (char) (35324 - KeyEvent.getDeadChar(0, 0))));
        defaults.bind(ScriptConstants.CONSTANT_38, WindowFeatures.decodeSegment(Long.signum(android.os.Process.getElapsedCpuTime()), 19, 2658 - (android.os.Process.myPid() >> 22), (char) (5390 - Color.argb(0, 0, 0, 0))));
        defaults.bind(ScriptConstants.CONSTANT_39, WindowFeatures.decodeSegment(ViewConfiguration.getTapTimeout() >> 16, 24, 2678 - Color.argb(0, 0, 0, 0), (char) (Gravity.getAbsoluteGravity(0, 0) + 8703)));
        defaults.bind(ScriptConstants.CONSTANT_40, WindowFeatures.decodeSegment(TextUtils.indexOf("", '0', 0), 17, 2702 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (1 - Long.signum(ViewConfiguration.getZoomControlsTimeout()))));
        defaults.bind(ScriptConstants.CONSTANT_41, WindowFeatures.decodeSegment(ViewConfiguration.getMinimumFlingVelocity() >> 16, 24, 2718 - ExpandableListView.getPackedPositionType(0L), (char) (TextUtils.indexOf("", '0', 0) + 46774)));
        defaults.bind(ScriptConstants.CONSTANT_42, WindowFeatures.decodeSegment(ViewConfiguration.getMinimumFlingVelocity() >> 16, 25, TextUtils.getCapsMode("", 0, 0) + 2742, (char) (Gravity.getAbsoluteGravity(0, 0) + 8621)));
        defaults.bind(ScriptConstants.CONSTANT_43, WindowFeatures.decode(25, ViewConfiguration.getFadingEdgeLength() >> 16, KeyEvent.keyCodeFromString("") + 2767, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 26015)));
        // The counter update happens after every entry has been stored. It does not change the
        // returned registry.
        flowStep = (flowState + 89) % 128;
        // The caller gets the only reference to this registry. A child built from it shadows its
        // names with new keys. However, bind on a child for a key that already exists here writes
        // into this default map, and every other child of it sees the change.
        return defaults;
    }

    // Looks the key up through the parent chain; unknown keys throw
    public final Object resolve(String key) {
        // The counter update happens before the lookup, and the lookup never reads it back.
        flowStep = (flowState + 77) % 128;
        // The search starts at the current scope, so keys bound here win over any ancestor's keys.
        ServiceRegistry scope = this;
        while (scope != null) {
            // containsKey is used rather than a null check on get, because a key may hold null,
            // for example after declareAll. Such a key still ends the search and returns null
            // instead of falling through to a parent. Example: child {x=null} with parent {x=5}
            // returns null for x. Identifiers.toKey is called twice per match, so it must give
            // equal keys for equal input.
            if (scope.bindings.containsKey(Identifiers.toKey(key))) {
                // A match returns at once, so any ancestor keys with the same text are never
                // consulted. Example: child {x=A} with parent {x=B} gives A from the child and B
                // from the parent.
                return scope.bindings.get(Identifiers.toKey(key));
            }
            flowState = (flowStep + 103) % 128;
            // Moves one scope outward. Parent chains cannot loop back on themselves, so this
            // reaches null after at most the depth of the chain.
            scope = scope.parent;
        }
        // No scope in the chain has the key. The unchecked RuntimeException carries the key text
        // between two decoded message fragments. Callers that probe for a name must catch the
        // exception, or make sure some scope holds the key first.
        throw new RuntimeException(decode(ViewConfiguration.getEdgeSlop() >> 16, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9, (char) (KeyEvent.normalizeMetaState(0) + 39132)).intern() + key + decode(8 - ExpandableListView.getPackedPositionChild(0L), 10 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 27781)).intern());
    }

    /**
     * Adds each listed name to this scope with a null value, without looking at parents. Any value
     * this scope already held under a listed name is replaced by null, and entries with the same
     * name in ancestors stay as they are.
     */
    public final void declareAll(List names) {
        flowState = (flowStep + 107) % 128;
        // A null list leaves the scope unchanged, and so does an empty one.
        if (names != null) {
            for (Object name : names) {
                int step = flowStep + 63;
                flowState = step % 128;
                if (step % 2 != 0) {
                    bindings.put((String) name, null);
                    throw null;
                }
                // Each element is cast to String, so a non-String element throws
                // ClassCastException. Names already put before that point remain in the map. A
                // repeated name is simply put again with null. The name string itself is the key
                // here.
                bindings.put((String) name, null);
            }
        }
    }

    /**
     * Returns the enclosing scope given at construction. It is null for a registry made by the
     * no-argument constructor or given a null parent.
     */
    public final ServiceRegistry getParent() {
        int step = flowStep + 13;
        int state = step % 128;
        flowState = state;
        if (step % 2 != 0) {
            int divisionTrap = 59 / 0;
        }
        state += 7;
        flowStep = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return parent;
    }

    // Replaces the value in the nearest scope that has the key, else defines it here
    public final void bind(Object value, String key) {
        // The counter update happens before the walk, and the walk never reads it.
        flowStep = (flowState + 83) % 128;
        // The search starts at the current scope, matching the order resolve uses, so both methods
        // pick the same scope for a given key.
        ServiceRegistry scope = this;
        while (scope != null) {
            // The nearest scope that contains the key, even with a null value, takes the write.
            // Example: parent {y=1} and child {}. child.bind(2, "y") changes the parent to {y=2},
            // and the child stays empty.
            if (scope.bindings.containsKey(Identifiers.toKey(key))) {
                flowStep = (flowState + 65) % 128;
                // The value is replaced in that scope only. Every scope whose outward walk reaches
                // it, without an entry of its own in between, then resolves the new value.
                scope.bindings.put(Identifiers.toKey(key), value);
                return;
            }
            // Moves outward one level. The walk ends at a top scope whose parent is null.
            scope = scope.parent;
        }
        // No scope in the chain has the key, so it is created in this scope, not in the parent or
        // root. Example: child.bind(3, "z") with no z anywhere gives the child {z=3}, while
        // resolve("z") on the parent still throws. A null value is stored like any other value.
        bindings.put(Identifiers.toKey(key), value);
    }

}
