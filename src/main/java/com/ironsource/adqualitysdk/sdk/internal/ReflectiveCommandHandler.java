/*
 * Turns positional argument lists into reflective lookups, view searches, JSON and string
 * operations, payload access and error reports. Each static helper reads its inputs by index
 * through DecodeState2.getArg and returns a plain result or null. Instances are fluent builders:
 * forFields creates a mode-0 handler over a ReusableRecord and forMethods a mode-1 handler over a
 * ReusableState, and invoke maps a command name to one setter on that state, returning the handler
 * itself so calls chain. One command per mode returns the accumulated record or state, which
 * callers then pass to findField, resolveField, listFields, findMethod or findMembers as the
 * matching criteria. Four decoders turn stored text into command names and log text, and each
 * holds a shared lock around the static position and key it uses. Many methods also step the
 * shared static counters opIndexA through opIndexH as a side effect.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.VideoView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mode and state are fixed by the factory that created the instance. The static helpers need no
 * instance at all, while invoke is the CommandHandler entry point for the builder commands.
 */
public final class ReflectiveCommandHandler extends DecodeState2 implements CommandHandler {
    /**
     * These counters are shared by every instance and thread. opIndexA to opIndexD are stepped by
     * static helpers, opIndexE and opIndexF by the mode-0 path and its setters, and opIndexG and
     * opIndexH by the mode-1 path. Each update takes % 128 of a non-negative sum, so the values
     * stay within 0..127, and their parity picks the branch in several methods.
     */
    public static int opIndexA;
    public static int opIndexB = 1;
    public static int opIndexC;
    public static int opIndexD = 1;
    public static int opIndexE;
    public static int opIndexF = 1;
    public static int opIndexG;
    public static int opIndexH = 1;
    /**
     * Character table that tableDecode indexes into; this class only reads it.
     */
    public static final char[] EMPTY_CHARS = {};
    /**
     * Builder target: a ReusableRecord for mode 0 or a ReusableState for mode 1, installed by
     * forFields or forMethods. The constructor leaves it null, so an instance made directly must
     * have state assigned before invoke or the setters run.
     */
    public BaseSession state;
    /**
     * Selects the command table in invoke: 0 uses the record commands, and every other value falls
     * through to the method-state commands.
     */
    public final int mode;

    /**
     * Only records the mode. Callers normally go through forFields or forMethods, which also
     * install the matching state.
     */
    public ReflectiveCommandHandler(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Expects [Class, ReusableRecord] and asks the session's FieldResolver for a field of that
     * class that matches the record's criteria. The session handler is cast, so a handler that is
     * not a FieldResolver fails with ClassCastException.
     */
    public static Field findField(ArrayList list) {
        Class type = (Class) DecodeState2.getArg(list, 0, Class.class);
        ReusableRecord record = (ReusableRecord) DecodeState2.getArg(list, 1, ReusableRecord.class);
        return ((FieldResolver) TrackingSession.getInstance().handler).findFieldMatching(type, record);
    }

    /**
     * Expects [target, List of names, Integer maxDepth]. Builds a one-off ScanQuery, wraps it with
     * a fresh ScanMatcher in a ScanContext, and runs ObjectScanner.scan from depth 0 with a
     * collector whose collectAll flag is set.
     */
    public static ArrayList scanObject(ArrayList list) {
        Object target = DecodeState2.getArg(list, 0, Object.class);
        List names = (List) DecodeState2.getArg(list, 1, List.class);
        int maxDepth = ((Integer) DecodeState2.getArg(list, 2, Integer.class)).intValue();
        ((ObjectScanner) TrackingSession.getInstance().scanner).getClass();
        ScanMatcher matcher = new ScanMatcher();
        ScanContext scanContext = new ScanContext();
        ScanQuery query = new ScanQuery();
        // Every numeric bound except maxDepth is set to -1 and excludedType to null, leaving the
        // names list and the depth as the only caller-supplied filters.
        query.minSize = -1;
        query.maxSize = -1;
        query.maxIndex = -1;
        query.recursive = true;
        scanContext.query = query;
        query.minLevel = -1;
        query.maxLevel = -1;
        query.resultLimit = -1;
        query.minIndex = -1;
        scanContext.matcher = matcher;
        scanContext.parent = null;
        query.names = names;
        query.maxDepth = maxDepth;
        query.resultType = ScanMatcher.class;
        query.excludedType = null;
        ScanCollector collector = new ScanCollector(scanContext);
        collector.collectAll = true;
        ObjectScanner.scan(target, collector, 0, null);
        // Copies the collector's results, so the returned list does not share storage with the
        // collector.
        ArrayList results = new ArrayList<>(collector.results);
        int step = ObjectScanner.flowSeed + 93;
        ObjectScanner.flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 50 / 0;
        }
        return results;
    }

    /**
     * Expects [Context, BroadcastReceiver]. Resolves a target object from the context through
     * CipherState, then calls a method on it whose name is decrypted at runtime, passing the
     * receiver as the only argument.
     */
    public static void registerReceiver(ArrayList list) {
        Context context = (Context) DecodeState2.getArg(list, 0, Context.class);
        Object[] args = new Object[1];
        Object[] lookupArgs = new Object[1];
        // lookupArgs carries the receiver so MethodInvoker can select an overload from the actual
        // argument, while args is the separate array handed to Method.invoke.
        BroadcastReceiver receiver = (BroadcastReceiver) (lookupArgs[0] = (BroadcastReceiver) DecodeState2.getArg(list, 1,
                BroadcastReceiver.class));
        Object target = CipherState.resolveContextTarget(context);
        CipherState.flowState = (CipherState.flowSeed + 101) % 128;
        try {
            int key = 164124368 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            short salt = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int seed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 797830373;
            byte flag = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
            // The float's sign is folded to -1, 0 or 1 before it enters the decryption parameters.
            float maxVolume = AudioTrack.getMaxVolume();
            String methodName = CipherState.decryptString(flag, key, seed,
                    -116 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), salt).intern();
            args[0] = receiver;
            // An IllegalAccessException ends the method quietly, and so does any exception thrown
            // inside the invoked method, which Java wraps in InvocationTargetException. Other
            // exceptions propagate.
            MethodInvoker.lookupMethod(target, methodName, Arrays.asList(lookupArgs)).invoke(target, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return;
        }
        int step = CipherState.flowSeed + 63;
        CipherState.flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 4 / 0;
        }
    }

    /**
     * Reports whether MethodInvoker.lookupMethod resolves a method for a target, a name and an
     * argument list taken from the list. Which list positions are read depends on the parity of
     * opIndexB + 35, and a null lookup gives false.
     */
    public static boolean hasMethod(ArrayList list) {
        int step = opIndexB + 35;
        opIndexA = step % 128;
        if (step % 2 != 0
                ? MethodInvoker.lookupMethod(DecodeState2.getArg(list, 1, Object.class),
                (String) DecodeState2.getArg(list, 0, String.class),
                (List) DecodeState2.getArg(list, 4, List.class)) != null
                : MethodInvoker.lookupMethod(DecodeState2.getArg(list, 0, Object.class),
                (String) DecodeState2.getArg(list, 1, String.class),
                (List) DecodeState2.getArg(list, 2, List.class)) != null) {
            int next = opIndexB + 39;
            opIndexA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a mode-0 handler whose state is a fresh ReusableRecord. The getClass call fails with
     * NullPointerException when getInstance returns null, before any handler is created.
     */
    public static ReflectiveCommandHandler forFields() {
        TrackingSession.getInstance().getClass();
        ReflectiveCommandHandler handler = new ReflectiveCommandHandler(0);
        handler.state = new ReusableRecord();
        return handler;
    }

    /**
     * Expects [JSONObject, JSONObject, optional Boolean]. The flag defaults to true when only two
     * arguments are supplied.
     */
    public static void mergeJson(ArrayList list) {
        SdkUtils.merge((JSONObject) DecodeState2.getArg(list, 0, JSONObject.class),
                (JSONObject) DecodeState2.getArg(list, 1, JSONObject.class),
                list.size() > 2 ? ((Boolean) DecodeState2.getArg(list, 2, Boolean.class)).booleanValue() : true);
    }

    /**
     * Expects [View]. getHitRect only seeds the shared rect. getGlobalVisibleRect then overwrites
     * it, and its return value is the result: true when any part of the view is visible on screen.
     */
    public static boolean isViewVisible(ArrayList list) {
        View view = (View) DecodeState2.getArg(list, 0, View.class);
        // The rect comes from ViewFinder and is reused across calls, so its contents hold only
        // until the next caller writes it.
        Rect rect = ViewFinder.sharedRect;
        view.getHitRect(rect);
        return view.getGlobalVisibleRect(rect);
    }

    /**
     * Expects [Activity, optional Integer viewId, optional String tag, optional List filters].
     * Missing arguments default to -1, null and an empty list; for example, [activity, 42]
     * searches with id 42, no tag and no filters. Returns the first WebView that ViewFinder
     * reports, or null.
     */
    public static WebView findWebView(ArrayList list) {
        Activity activity = (Activity) DecodeState2.getArg(list, 0, Activity.class);
        List filters = new ArrayList<>();
        int size = list.size();
        View none = null;
        String tag;
        int viewId;
        if (size > 1) {
            viewId = ((Integer) DecodeState2.getArg(list, 1, Integer.class)).intValue();
            if (list.size() > 2) {
                tag = (String) DecodeState2.getArg(list, 2, String.class);
                // filters is read only when a tag position is also present, because it sits after
                // the tag in the list.
                filters = list.size() > 3 ? (List) DecodeState2.getArg(list, 3, List.class) : filters;
            } else {
                tag = null;
            }
        } else {
            viewId = -1;
            tag = null;
        }
        Rect rect = ViewFinder.sharedRect;
        Class<WebView> webViewClass = WebView.class;
        ArrayList found = new ArrayList<>();
        ViewFinder.findMatchingViews(activity, webViewClass, viewId, tag, true, false, null, filters, found);
        return (WebView) (found.size() > 0 ? (View) found.get(0) : none);
    }

    /**
     * Expects [Class, optional List of arguments, optional List of parameter Classes]. With
     * parameter types it calls the constructor declared with exactly those types; without them,
     * MethodInvoker.newInstance chooses a constructor from the arguments. Any failure is logged
     * under the handler's config name with the class, the arguments and the types, and null is
     * returned.
     */
    public static Object constructObject(AdEventHandler eventHandler, ArrayList list) throws UnsupportedEncodingException {
        Class type = (Class) DecodeState2.getArg(list, 0, Class.class);
        List arguments = new ArrayList<>();
        if (list.size() > 1) {
            arguments = (List) DecodeState2.getArg(list, 1, List.class);
        }
        List parameterTypes;
        if (list.size() > 2) {
            int step = opIndexA + 17;
            opIndexB = step % 128;
            // Which list position supplies the parameter types depends on the parity of opIndexA +
            // 17.
            parameterTypes = (List) (step % 2 == 0 ? DecodeState2.getArg(list, 4, List.class)
                    : DecodeState2.getArg(list, 2, List.class));
        } else {
            parameterTypes = null;
        }
        try {
            if (parameterTypes != null) {
                // toArray fills a Class[] of the right length; for example, [String.class,
                // int.class] selects the (String, int) constructor. getConstructor sees public
                // constructors only, so a non-public one ends in the catch block.
                Class[] types = new Class[parameterTypes.size()];
                parameterTypes.toArray(types);
                MethodInvoker.flowState = (MethodInvoker.flowSeed + 7) % 128;
                Object instance = type.getConstructor(types).newInstance(arguments.toArray());
                MethodInvoker.flowState = (MethodInvoker.flowSeed + 85) % 128;
                return instance;
            }
            return MethodInvoker.newInstance(type, arguments);
        } catch (Exception e) {
            SdkUtils.logError(eventHandler.getConfig().getName(),
                    new StringBuilder()
                    .append(tableDecode(126 - TextUtils.indexOf("", '0'),
                    "")
                    .intern()).append(type.getName())
                    .append(tableDecode((byte) KeyEvent.getModifierMetaStateMask() + 128,
                    "").intern()).append(arguments)
                    .append(parameterTypes != null
                    ? new StringBuilder()
                    .append(tableDecode(127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    "").intern())
                    .append(parameterTypes).toString() : "").toString(), e);
            opIndexA = (opIndexB + 99) % 128;
            return null;
        }
    }

    /**
     * Expects [Pair] and returns its first element, which may itself be null.
     */
    public static Object pairFirst(ArrayList list) {
        return ((Pair) DecodeState2.getArg(list, 0, Pair.class)).first;
    }

    // Decodes an obfuscated command name with a 16-round TEA-style block cipher.
    public static String decodeStateCommand(String text, int length) {
        // Consumes the input two chars at a time, so the text must have even length. An odd length
        // reads one past the end and throws ArrayIndexOutOfBoundsException.
        char[] encoded = text.toCharArray();
        // teaLock guards SdkUtils.teaPosition, a static position shared with decodeRecordCommand
        // and reportError. Without the lock, concurrent decodes would overwrite each other's
        // position.
        synchronized (SdkUtils.teaLock) {
            char[] decoded = new char[encoded.length];
            SdkUtils.teaPosition = 0;
            char[] block = new char[2];
            while (true) {
                int position = SdkUtils.teaPosition;
                if (position >= encoded.length) {
                    // The decoded buffer can be longer than the name, so only the first length
                    // chars are returned. length must not exceed the input length.
                    return new String(decoded, 0, length);
                }
                block[0] = encoded[position];
                position++;
                block[1] = encoded[position];
                // Each pair goes through 16 rounds. The right char is updated from the left, then
                // the left from the new right, and sum falls by a fixed step each round. The char
                // casts wrap every result to 16 bits. The additive constants differ from those in
                // decodeRecordCommand and reportError, so text prepared for one of them does not
                // decode with another.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + 1869 ^ (left >>> 5) + 7085));
                    block[1] = newRight;
                    block[0] = (char) (left - ((newRight >>> 5) + 14272 ^ (newRight + sum ^ (newRight << 4) + 62563)));
                    sum -= 40503;
                }
                int current = SdkUtils.teaPosition;
                decoded[current] = block[0];
                decoded[current + 1] = block[1];
                SdkUtils.teaPosition = current + 2;
            }
        }
    }

    /**
     * Expects [source, a pattern String or a List of patterns, optional Boolean strict defaulting
     * to true]. A single String goes straight to findMatch. A list is tried in order and the first
     * non-null match wins; for example, with patterns [p1, p2] where only p2 matches, p2's match
     * is returned. Returns null if nothing matches.
     */
    public static String resolveFirstMatch(ArrayList list) {
        String source = (String) DecodeState2.getArg(list, 0, String.class);
        boolean strict;
        if (list.size() > 2) {
            strict = (Boolean) DecodeState2.getArg(list, 2, Boolean.class);
        } else {
            strict = true;
        }
        // Inspects the raw element rather than calling getArg, so the branch follows the runtime
        // type at position 1.
        if (list.get(1) instanceof String) {
            return DecodeState2.findMatch(source, (String) DecodeState2.getArg(list, 1, String.class), strict);
        }
        // Wrapping the list in a JSONArray lets optString turn each element into a String before
        // matching.
        JSONArray patterns = new JSONArray((Collection) DecodeState2.getArg(list, 1, List.class));
        for (int i = 0; i < patterns.length(); i++) {
            String match = DecodeState2.findMatch(source, patterns.optString(i), strict);
            if (match != null) {
                int step = DecodeState2.flowSeed + 43;
                int next = DecodeState2.flowState = step % 128;
                int parity = step % 2;
                if (parity == 0) {
                    throw null;
                }
                DecodeState2.flowState = next;
                if (parity == 0) {
                    int trap = 46 / 0;
                }
                return match;
            }
        }
        return null;
    }

    /**
     * Accepts three shapes. [Class, Class] finds a field of the given type on that class, [Class,
     * ReusableRecord] finds a field matching the record, and [Object, Class] searches the object's
     * runtime class by type. A Class at position 0 always selects one of the first two, so a Class
     * object itself cannot be searched as an instance here.
     */
    public static Field resolveField(ArrayList list) {
        if (list.get(0) instanceof Class) {
            Class type = (Class) DecodeState2.getArg(list, 0, Class.class);
            if (list.get(1) instanceof Class) {
                Class fieldType = (Class) DecodeState2.getArg(list, 1, Class.class);
                return ((FieldResolver) TrackingSession.getInstance().handler).findFieldByType(type, fieldType);
            }
            ReusableRecord record = (ReusableRecord) DecodeState2.getArg(list, 1, ReusableRecord.class);
            return ((FieldResolver) TrackingSession.getInstance().handler).findFieldMatching(type, record);
        }
        Object target = DecodeState2.getArg(list, 0, Object.class);
        Class fieldType = (Class) DecodeState2.getArg(list, 1, Class.class);
        return ((FieldResolver) TrackingSession.getInstance().handler).findFieldByType(target.getClass(), fieldType);
    }

    /**
     * Expects [Class or Object, ReusableState] and collects every method the state matches,
     * searching either the given class or the runtime class of the object.
     */
    public static ArrayList findMembers(ArrayList list) {
        ReusableState methodState = (ReusableState) DecodeState2.getArg(list, 1, ReusableState.class);
        if (list.get(0) instanceof Class) {
            Class type = (Class) DecodeState2.getArg(list, 0, Class.class);
            ArrayList methods = new ArrayList<>();
            TrackingSession.collectMethods(type, methodState, methods);
            return methods;
        }
        Class type = DecodeState2.getArg(list, 0, Object.class).getClass();
        ArrayList methods = new ArrayList<>();
        TrackingSession.collectMethods(type, methodState, methods);
        return methods;
    }

    /**
     * Expects [JSONObject, optional Boolean defaulting to true] and returns what SdkUtils.sanitize
     * produces.
     */
    public static JSONObject cleanJson(ArrayList list) {
        return SdkUtils.sanitize((JSONObject) DecodeState2.getArg(list, 0, JSONObject.class),
                list.size() > 1 ? ((Boolean) DecodeState2.getArg(list, 1, Boolean.class)).booleanValue() : true);
    }

    /**
     * Expects [String message, Throwable], optionally followed by a JSONObject of details and/or a
     * Boolean flag. Builds a grouping key from the handler's source id, a decoded separator and
     * the message's hash in hex, so reports with the same message text share a key, then passes
     * everything to SdkUtils.logDetailed.
     */
    public static void reportError(AdEventHandler eventHandler, ArrayList list) {
        boolean dropped = false;
        String message = (String) DecodeState2.getArg(list, 0, String.class);
        StringBuilder builder = new StringBuilder().append(eventHandler.buildSourceId());
        // The separator's length is computed here and used below to trim the decoded buffer.
        int length = TextUtils.getOffsetBefore("", 0) + 1;
        char[] encoded = "".toCharArray();
        String separator;
        // Uses the same two-char, 16-round scheme as decodeStateCommand but with its own
        // constants. It runs inline under teaLock because it shares the static position.
        synchronized (SdkUtils.teaLock) {
            char[] decoded = new char[encoded.length];
            SdkUtils.teaPosition = 0;
            char[] block = new char[2];
            while (true) {
                int position = SdkUtils.teaPosition;
                if (position >= encoded.length) {
                    break;
                }
                block[0] = encoded[position];
                position++;
                block[1] = encoded[position];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - ((left << 4) + 13031 ^ left + sum ^ (left >>> 5) + 40531));
                    block[1] = newRight;
                    block[0] = (char) (left - ((newRight >>> 5) + 38159 ^ (newRight + sum ^ (newRight << 4) + 64896)));
                    sum -= 40503;
                }
                int current = SdkUtils.teaPosition;
                decoded[current] = block[0];
                decoded[current + 1] = block[1];
                SdkUtils.teaPosition = current + 2;
            }
            separator = new String(decoded, 0, length);
        }
        // Integer.toHexString renders the hash unsigned, so the hash part never carries a minus
        // sign; a hash of -1, for example, appears as ffffffff.
        String key = builder.append(separator.intern()).append(Integer.toHexString(message.hashCode())).toString();
        Throwable error = (Throwable) DecodeState2.getArg(list, 1, Throwable.class);
        // With more than two arguments, the optional tail is read by type. A JSONObject at
        // position 2 supplies details, and a Boolean at position 3 then supplies the flag. A
        // Boolean at position 2 supplies the flag with no details. Any other type leaves the flag
        // false and details null.
        if (list.size() > 2) {
            JSONObject details;
            if (DecodeState2.isArgOfType(list, 2, JSONObject.class)) {
                opIndexD = (opIndexC + 107) % 128;
                details = (JSONObject) DecodeState2.getArg(list, 2, JSONObject.class);
                if (list.size() > 3) {
                    opIndexC = (opIndexD + 41) % 128;
                    if (DecodeState2.isArgOfType(list, 3, Boolean.class)) {
                        int step = opIndexC + 75;
                        opIndexD = step % 128;
                        // The position read for the flag depends on the parity of opIndexC + 75.
                        dropped = (Boolean) (step % 2 == 0 ? DecodeState2.getArg(list, 2, Boolean.class)
                                : DecodeState2.getArg(list, 3, Boolean.class));
                    }
                }
            } else {
                if (DecodeState2.isArgOfType(list, 2, Boolean.class)) {
                    opIndexC = (opIndexD + 95) % 128;
                    dropped = (Boolean) DecodeState2.getArg(list, 2, Boolean.class);
                }
                details = null;
            }
            SdkUtils.logDetailed(eventHandler.buildSourceId(), message, key, error, details, dropped);
            return;
        }
        // With only two arguments there are no details and the flag is false.
        SdkUtils.logDetailed(eventHandler.buildSourceId(), message, key, error, null, false);
    }

    /**
     * Expects [String, String] and returns the result of DecodeState2.compare.
     */
    public static int compareStrings(ArrayList list) {
        return DecodeState2.compare((String) DecodeState2.getArg(list, 0, String.class),
                (String) DecodeState2.getArg(list, 1, String.class));
    }

    /**
     * Builds a mode-1 handler over a fresh ReusableState. Its classes list is assigned before
     * reset() runs, so reset works on a state that already holds a list.
     */
    public static ReflectiveCommandHandler forMethods() {
        ReflectiveCommandHandler handler = new ReflectiveCommandHandler(1);
        ReusableState methodState = new ReusableState();
        methodState.classes = new ArrayList<>();
        methodState.reset();
        handler.state = methodState;
        return handler;
    }

    /**
     * Expects [Class]. Creating a zero-length array and taking its class yields the array type;
     * for example, String.class gives String[].class and int.class gives int[].class.
     */
    public static Class arrayClass(ArrayList list) {
        opIndexB = (opIndexA + 69) % 128;
        Class type = Array.newInstance((Class) DecodeState2.getArg(list, 0, Class.class), 0).getClass();
        int step = opIndexB + 75;
        opIndexA = step % 128;
        if (step % 2 != 0) {
            int trap = 4 / 0;
        }
        return type;
    }

    /**
     * Expects [Context] and returns CipherState's target for it, the same kind of object the
     * receiver-registration helpers invoke on.
     */
    public static Object getContextTarget(ArrayList list) {
        return CipherState.resolveContextTarget((Context) DecodeState2.getArg(list, 0, Context.class));
    }

    /**
     * Expects [Class, String prefix]. Returns the first field, in the order reflection lists them,
     * whose declared type name starts with the prefix regardless of case; for example, prefix
     * "android.media" matches a field of type android.media.MediaPlayer. Returns null when no
     * field matches.
     */
    public static Field findFieldByTypePrefix(ArrayList list) {
        Class type = (Class) DecodeState2.getArg(list, 0, Class.class);
        String prefix = (String) DecodeState2.getArg(list, 1, String.class);
        FieldResolver resolver = (FieldResolver) TrackingSession.getInstance().handler;
        Field field;
        // The class-level lock serialises use of resolver.matches, one list shared by every
        // caller. It is cleared here, so after the call it holds only this lookup's matches.
        synchronized (FieldResolver.class) {
            if ((ArrayList) resolver.matches == null) {
                resolver.matches = new ArrayList<>();
            }
            ((ArrayList) resolver.matches).clear();
            ArrayList matches = (ArrayList) resolver.matches;
            Field[] declaredFields;
            // getDeclaredFields can throw an Error such as NoClassDefFoundError when a field's
            // type cannot be loaded. The fallback getFields lists public fields only, including
            // inherited ones.
            try {
                declaredFields = type.getDeclaredFields();
            } catch (Error e) {
                declaredFields = type.getFields();
            }
            int length = declaredFields.length;
            for (int i = 0; i < length; i++) {
                Field candidate = declaredFields[i];
                // Both sides are lowercased with the default locale before the prefix test.
                if (candidate.getType().getName().toLowerCase().startsWith(prefix.toLowerCase())) {
                    // Every match is made accessible, not just the one returned, and all of them
                    // remain in resolver.matches.
                    candidate.setAccessible(true);
                    matches.add(candidate);
                }
            }
            if (!((ArrayList) resolver.matches).isEmpty()) {
                field = (Field) ((ArrayList) resolver.matches).get(0);
            } else {
                field = null;
            }
        }
        return field;
    }

    // Decodes an obfuscated string by XOR with a position-dependent key.
    public static String xorDecode(int key, String text) {
        // xorLock guards the static key and position in SdkUtils that this loop keeps between
        // steps.
        char[] encoded = text.toCharArray();
        synchronized (SdkUtils.xorLock) {
            SdkUtils.xorKey = key;
            char[] decoded = new char[encoded.length];
            SdkUtils.xorPosition = 0;
            while (true) {
                int position = SdkUtils.xorPosition;
                if (position >= encoded.length) {
                    return new String(decoded);
                }
                // Each char is XORed with the key times its position and with a fixed long. The
                // casts to int and then char keep only the low 16 bits, so the char at position 0
                // is masked by the constant alone.
                decoded[position] = (char) (int) (encoded[position] ^ SdkUtils.xorKey * position ^ 0x26b66aa4db0ddbb0L);
                position++;
                SdkUtils.xorPosition = position;
            }
        }
    }

    /**
     * Expects [Number] and narrows through int to char, keeping the low 16 bits. For example, 65
     * gives 'A', and so does 65601, since 65601 - 65536 = 65. Fractional values are truncated by
     * intValue first.
     */
    public static char toChar(ArrayList list) {
        int step = opIndexB + 103;
        opIndexA = step % 128;
        int parity = step % 2;
        char value = (char) ((Number) DecodeState2.getArg(list, 0, Number.class)).intValue();
        opIndexB = (opIndexA + 99) % 128;
        return value;
    }

    /**
     * Expects [View, Class, Boolean deep]. Returns the first view ViewFinder collects from the
     * given view, or null; deep is passed through to ViewFinder unchanged.
     */
    public static View findChildView(ArrayList list) {
        View view = (View) DecodeState2.getArg(list, 0, View.class);
        Class type = (Class) DecodeState2.getArg(list, 1, Class.class);
        boolean deep = (Boolean) DecodeState2.getArg(list, 2, Boolean.class);
        Rect rect = ViewFinder.sharedRect;
        ArrayList found = new ArrayList<>();
        ViewFinder.collectMatchingViews(view, type, null, true, deep, null, null, found);
        if (!found.isEmpty()) {
            return (View) found.get(0);
        }
        return null;
    }

    /**
     * Expects [Pair] and returns its second element, which may itself be null.
     */
    public static Object pairSecond(ArrayList list) {
        return ((Pair) DecodeState2.getArg(list, 0, Pair.class)).second;
    }

    /**
     * Expects [source, a delimiter String or a List of delimiters]. With a list, the whole source
     * is split once per delimiter and the pieces are concatenated in delimiter order. The splits
     * are independent rather than applied one after another, so two delimiters yield both
     * splittings side by side.
     */
    public static ArrayList splitStrings(ArrayList list) {
        String source = (String) DecodeState2.getArg(list, 0, String.class);
        if (list.get(1) instanceof String) {
            String delimiter = (String) DecodeState2.getArg(list, 1, String.class);
            DecodeState2.flowState = (DecodeState2.flowSeed + 57) % 128;
            ArrayList parts = DecodeState2.split(source, delimiter, false);
            int step = DecodeState2.flowState + 123;
            DecodeState2.flowSeed = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return parts;
        }
        JSONArray delimiters = new JSONArray((Collection) DecodeState2.getArg(list, 1, List.class));
        ArrayList parts = new ArrayList<>();
        DecodeState2.flowState = (DecodeState2.flowSeed + 53) % 128;
        for (int i = 0; i < delimiters.length(); i++) {
            DecodeState2.flowState = (DecodeState2.flowSeed + 67) % 128;
            parts.addAll(DecodeState2.split(source, delimiters.optString(i), false));
        }
        return parts;
    }

    /**
     * Accepts three shapes. [Class, ReusableRecord] collects the fields matching the record. A
     * lone [Class] returns an empty list. [Object, optional Boolean defaulting to false] lists the
     * fields of the object's runtime class through FieldResolver.getAllFields.
     */
    public static List listFields(ArrayList list) {
        boolean fallback = false;
        if (list.get(0) instanceof Class) {
            if (list.size() > 1) {
                Class type = (Class) DecodeState2.getArg(list, 0, Class.class);
                ReusableRecord record = (ReusableRecord) DecodeState2.getArg(list, 1, ReusableRecord.class);
                FieldResolver resolver = (FieldResolver) TrackingSession.getInstance().handler;
                ArrayList fields = new ArrayList<>();
                resolver.collectFieldsInto(type, record, fields);
                return fields;
            }
            return new ArrayList<>();
        }
        Object target = DecodeState2.getArg(list, 0, Object.class);
        boolean recursive = list.size() > 1 ? ((Boolean) DecodeState2.getArg(list, 1, Boolean.class)).booleanValue() : fallback;
        TrackingSession.getInstance().getClass();
        // Arrays.asList returns a fixed-size list, so, unlike the other branches, this result
        // cannot be added to or removed from.
        return Arrays.asList(FieldResolver.getAllFields(target.getClass(), recursive, -1, null));
    }

    /**
     * Expects [JSONObject]. Stores the result of SdkUtils.sanitize(payload, true) as the handler's
     * payload, which getPayload later returns.
     */
    public static void setPayload(AdEventHandler eventHandler, ArrayList list) {
        JSONObject payload = (JSONObject) DecodeState2.getArg(list, 0, JSONObject.class);
        // getClass forces a NullPointerException for a null handler before anything is written.
        eventHandler.getClass();
        AdEventHandler.flowState = (AdEventHandler.flowSeed + 51) % 128;
        eventHandler.payload = SdkUtils.sanitize(payload, true);
        AdEventHandler.flowSeed = (AdEventHandler.flowState + 109) % 128;
    }

    /**
     * Expects [Activity]. Returns the view with id android.R.id.content, the frame that holds the
     * activity's content, or null if findViewById does not find it.
     */
    public static View getContentView(ArrayList list) {
        Activity activity = (Activity) DecodeState2.getArg(list, 0, Activity.class);
        Rect rect = ViewFinder.sharedRect;
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Takes the same argument shapes as findMembers but returns only the first collected method,
     * or null when the state matches none.
     */
    public static Method findMethod(ArrayList list) {
        ReusableState methodState = (ReusableState) DecodeState2.getArg(list, 1, ReusableState.class);
        if (list.get(0) instanceof Class) {
            Class type = (Class) DecodeState2.getArg(list, 0, Class.class);
            ArrayList methods = new ArrayList<>();
            TrackingSession.collectMethods(type, methodState, methods);
            if (!methods.isEmpty()) {
                return (Method) methods.get(0);
            }
            return null;
        }
        Class type = DecodeState2.getArg(list, 0, Object.class).getClass();
        ArrayList methods = new ArrayList<>();
        TrackingSession.collectMethods(type, methodState, methods);
        if (!methods.isEmpty()) {
            return (Method) methods.get(0);
        }
        return null;
    }

    /**
     * Returns the payload stored by setPayload as is; a null handler fails on getClass.
     */
    public static JSONObject getPayload(AdEventHandler eventHandler) {
        eventHandler.getClass();
        int step = AdEventHandler.flowState + 71;
        AdEventHandler.flowSeed = step % 128;
        int parity = step % 2;
        JSONObject payload = eventHandler.payload;
        if (parity == 0) {
            int trap = 74 / 0;
        }
        return payload;
    }

    /**
     * Delegates to DecodeState2.timestamp.
     */
    public static long currentTime() {
        return DecodeState2.timestamp();
    }

    /**
     * Expects [Context, BroadcastReceiver, IntentFilter]. Works like registerReceiver, but both
     * objects go into the lookup and invoke arrays, so a two-argument method is chosen by name and
     * argument types.
     */
    public static void registerReceiverWithFilter(ArrayList list) {
        Context context = (Context) DecodeState2.getArg(list, 0, Context.class);
        Object[] args = new Object[2];
        Object[] lookupArgs = new Object[2];
        BroadcastReceiver receiver = (BroadcastReceiver) (lookupArgs[0] = (BroadcastReceiver) DecodeState2.getArg(list, 1,
                BroadcastReceiver.class));
        IntentFilter filter = (IntentFilter) (lookupArgs[1] = (IntentFilter) DecodeState2.getArg(list, 2, IntentFilter.class));
        Object target = CipherState.resolveContextTarget(context);
        CipherState.flowState = (CipherState.flowSeed + 39) % 128;
        try {
            int key = 164124352 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The elapsed time's sign is folded to -1, 0 or 1 before it enters the decryption
            // parameters.
            short salt = (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int seed = TextUtils.indexOf("", '0', 0) + 797830371;
            String methodName = CipherState.decryptString((byte) (ViewConfiguration.getTapTimeout() >> 16), key, seed,
                    -117 - (ViewConfiguration.getEdgeSlop() >> 16), salt).intern();
            args[0] = receiver;
            args[1] = filter;
            // As in registerReceiver, failures from access checks or from inside the invoked
            // method end the call quietly.
            MethodInvoker.lookupMethod(target, methodName, Arrays.asList(lookupArgs)).invoke(target, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return;
        }
        int step = CipherState.flowSeed + 21;
        CipherState.flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Expects [String] and returns true when DecodeState2.hasContent accepts it.
     */
    public static boolean isNotEmpty(ArrayList list) {
        return DecodeState2.hasContent((String) DecodeState2.getArg(list, 0, String.class));
    }

    // Decodes an obfuscated command name with a 16-round TEA-style block cipher.
    public static String decodeRecordCommand(String text, int length) {
        // Uses the same pair-wise 16-round layout as decodeStateCommand, including the even-length
        // requirement and the length trim. Its round constants differ, so it only reads text
        // prepared for it.
        char[] encoded = text.toCharArray();
        // Shares teaLock and SdkUtils.teaPosition with decodeStateCommand and reportError.
        synchronized (SdkUtils.teaLock) {
            char[] decoded = new char[encoded.length];
            SdkUtils.teaPosition = 0;
            char[] block = new char[2];
            while (true) {
                int position = SdkUtils.teaPosition;
                if (position >= encoded.length) {
                    return new String(decoded, 0, length);
                }
                block[0] = encoded[position];
                position++;
                block[1] = encoded[position];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + 19458 ^ (left >>> 5) + 54797));
                    block[1] = newRight;
                    block[0] = (char) (left - ((newRight >>> 5) + 45951 ^ (newRight + sum ^ (newRight << 4) + 2043)));
                    sum -= 40503;
                }
                int current = SdkUtils.teaPosition;
                decoded[current] = block[0];
                decoded[current + 1] = block[1];
                SdkUtils.teaPosition = current + 2;
            }
        }
    }

    /**
     * Expects [String]. Base64-decodes it with default flags, gunzips it in 8 KB chunks and
     * decodes the bytes with a charset whose name is decoded at runtime. Returns null for a null
     * input, when TaskExecutor reports it is disabled, when hasContent rejects the text, or when
     * any step throws.
     */
    public static String decodeGzipBase64(ArrayList list) {
        String encoded = (String) DecodeState2.getArg(list, 0, String.class);
        int step = DecodeState2.flowSeed + 49;
        DecodeState2.flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (encoded != null && !TaskExecutor.isDisabled()) {
            DecodeState2.flowState = (DecodeState2.flowSeed + 83) % 128;
            if (DecodeState2.hasContent(encoded)) {
                try {
                    byte[] compressed = Base64.decode(encoded, 0);
                    InputStream byteStream = new ByteArrayInputStream(compressed);
                    InputStream gzipStream = new GZIPInputStream(byteStream);
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = gzipStream.read(buffer, 0, 8192);
                        if (read == -1) {
                            break;
                        }
                        // Only the count actually read is copied, so a short final chunk does not
                        // carry stale buffer bytes.
                        output.write(buffer, 0, read);
                    }
                    gzipStream.close();
                    byteStream.close();
                    return new String(output.toByteArray(),
                            DecodeState2.decodeCharset("", View.combineMeasuredStates(0, 0) + 31907).intern());
                } catch (Throwable e) {
                    return null;
                }
            }
        }
        DecodeState2.flowState = (DecodeState2.flowSeed + 95) % 128;
        return null;
    }

    /**
     * Expects [VideoView]. Finds a field of VideoView by a decoded name and reads it from the view
     * as a MediaPlayer. Returns null when the field is absent; exceptions from the lookup or the
     * read are logged as a warning and also give null.
     */
    public static MediaPlayer getMediaPlayer(ArrayList list) {
        VideoView view = (VideoView) DecodeState2.getArg(list, 0, VideoView.class);
        SdkUtils.flowState = (SdkUtils.flowSeed + 53) % 128;
        Exception error;
        // The labelled block lets each catch jump straight to the shared warning below, with the
        // caught exception held in error.
        lookup: {
            Field field;
            try {
                field = SdkUtils.getField(VideoView.class,
                        SdkUtils.decodeName(127 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        "").intern());
                if (field == null) {
                    return null;
                }
            } catch (Exception lookupError) {
                error = lookupError;
                break lookup;
            }
            int step = SdkUtils.flowSeed + 45;
            SdkUtils.flowState = step % 128;
            int parity = step % 2;
            try {
                if (parity == 0) {
                    // A field value of the wrong type raises ClassCastException inside the try,
                    // which is caught and logged like a failed read.
                    return (MediaPlayer) field.get(view);
                }
                MediaPlayer player = (MediaPlayer) field.get(view);
            } catch (Exception readError) {
                error = readError;
                break lookup;
            }
            try {
                try {
                    throw null;
                } catch (Exception trapError) {
                    error = trapError;
                }
            } catch (Throwable unexpected) {
                throw unexpected;
            }
        }
        // The warning's tag and message are decoded at runtime; the final false is passed through
        // to logWarning unchanged.
        SdkUtils.logWarning(SdkUtils.decodeText(12 - Color.argb(0, 0, 0, 0), "")
                .intern(),
                SdkUtils.decodeText(23 - TextUtils.getOffsetAfter("", 0),
                "")
                .intern(), error, false);
        return null;
    }

    // Decodes an obfuscated string through a character lookup table.
    public static String tableDecode(int offset, String text) throws UnsupportedEncodingException {
        // getBytes throws UnsupportedEncodingException for an unknown charset name, which the
        // method declares rather than handles.
        byte[] bytes = text.getBytes("");
        // TableCipher.lock guards the static length and position that the loop keeps in
        // TableCipher.
        synchronized (TableCipher.lock) {
            char[] table = EMPTY_CHARS;
            char[] decoded = new char[TableCipher.length = bytes.length];
            TableCipher.position = 0;
            while (true) {
                int position = TableCipher.position;
                int last = TableCipher.length;
                if (position >= last) {
                    return new String(decoded);
                }
                last--;
                // The output is built from the input read backwards: output char i comes from byte
                // length-1-i, shifted by offset to index the table, then lowered by 294. With 3
                // bytes, for example, output 0 uses byte 2 and output 2 uses byte 0. Bytes are
                // signed, so offset has to lift negative values to a valid index.
                decoded[position] = (char) (table[bytes[last - position] + offset] - 294);
                position++;
                TableCipher.position = position;
            }
        }
    }

    /**
     * Combines value into the record's flags, with the parity of opIndexE + 71 choosing XOR or OR.
     * Needs a ReusableRecord state, so it only works on a mode-0 handler.
     */
    public void setFlags(int value) {
        int seed = opIndexE;
        int step = seed + 71;
        opIndexF = step % 128;
        int parity = step % 2;
        BaseSession config = (ReusableRecord) this.state;
        config.flags = parity == 0 ? value ^ config.flags : value | config.flags;
        seed += 5;
        opIndexF = seed % 128;
    }

    /**
     * Returns the state as a ReusableRecord. The cast fails with ClassCastException if the state
     * is of another type.
     */
    public ReusableRecord getConfig() {
        int step = opIndexF + 59;
        int next = step % 128;
        opIndexE = next;
        if (step % 2 != 0) {
            throw null;
        }
        next += 95;
        opIndexF = next % 128;
        return (ReusableRecord) state;
    }

    /**
     * Looks up the command by hash code and then confirms it with equals, because different
     * strings can share a hash. A command that matches no entry returns null, setter commands
     * return this for chaining, and one command per mode returns the accumulated state.
     */
    @Override
    public final Object invoke(String command, ArrayList list, TaskContext context) {
        switch (mode) {
            case 0:
                {
                    opIndexF = (opIndexE + 61) % 128;
                    // Each case compares against a name decoded during that call, so the decoding
                    // cost is paid on every invocation.
                    int hashCode = command.hashCode();
                    // action starts at 8, so the one case that matches without assigning action
                    // selects getConfig. Every failed comparison or unknown hash sets -1.
                    int action = 8;
                    int index = -1;
                    switch (hashCode) {
                        case -1347544616:
                            if (command.equals(decodeRecordCommand("",
                                    18 - View.resolveSize(0, 0)).intern())) {
                                action = 2;
                                break;
                            }
                            action = -1;
                            break;
                        case -923635536:
                            if (command.equals(decodeRecordCommand("",
                                    13 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                                action = 0;
                                break;
                            }
                            action = -1;
                            break;
                        case -216533736:
                            if (!command.equals(decodeRecordCommand("",
                                    TextUtils.indexOf("", "", 0) + 10).intern())) {
                                action = -1;
                                break;
                            }
                            action = 1;
                            break;
                        case 94094958:
                            if (command.equals(decodeRecordCommand("", (KeyEvent.getMaxKeyCode() >> 16) + 5)
                                    .intern())) {
                                break;
                            }
                            action = -1;
                            break;
                        case 108404047:
                            if (command.equals(decodeRecordCommand("",
                                    5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                                action = 7;
                                break;
                            }
                            action = -1;
                            break;
                        case 387034026:
                            if (command.equals(decodeRecordCommand("",
                                    17 - MotionEvent.axisFromString("")).intern())) {
                                opIndexF = (opIndexE + 89) % 128;
                                action = 5;
                                break;
                            }
                            action = -1;
                            break;
                        case 391966482:
                            if (command.equals(decodeRecordCommand("",
                                    21 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                                action = 3;
                                break;
                            }
                            action = -1;
                            break;
                        case 1067445448:
                            if (command.equals(decodeRecordCommand("",
                                    15 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                                opIndexE = (opIndexF + 15) % 128;
                                action = 6;
                                break;
                            }
                            action = -1;
                            break;
                        case 1423210564:
                            if (command.equals(decodeRecordCommand("",
                                    21 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                                action = 4;
                                break;
                            }
                            action = -1;
                            break;
                        default:
                            action = -1;
                            break;
                    }
                    // Actions 0 to 7 change the record and end at result = this, 8 returns the
                    // record itself, and -1 reaches default and returns null.
                    ReusableRecord config = (ReusableRecord) this.state;
                    DecodeState2 result = null;
                    switch (action) {
                        case 0:
                            setTargetClass((Class) DecodeState2.getArg(list, 0, Class.class));
                            break;
                        case 1:
                            {
                                // Stores the Integer argument as the record's position.
                                int value = ((Integer) DecodeState2.getArg(list, 0, Integer.class)).intValue();
                                int seed = opIndexF;
                                int step = seed + 47;
                                opIndexE = step % 128;
                                if (step % 2 != 0) {
                                    config.position = value;
                                    int trap = 83 / 0;
                                } else {
                                    config.position = value;
                                }
                                seed += 99;
                                opIndexE = seed % 128;
                                break;
                            }
                        case 2:
                            {
                                // Stores the Boolean argument as the record's inherited flag.
                                boolean value = (Boolean) DecodeState2.getArg(list, 0, Boolean.class);
                                int seed = opIndexF;
                                opIndexE = (seed + 41) % 128;
                                config.inherited = value;
                                int step = seed + 117;
                                opIndexE = step % 128;
                                if (step % 2 != 0) {
                                    throw null;
                                }
                                break;
                            }
                        case 3:
                            // Action 3 goes through setFlags and action 4 through addFlags, which
                            // ORs into addedFlags.
                            setFlags(((Integer) DecodeState2.getArg(list, 0, Integer.class)).intValue());
                            break;
                        case 4:
                            addFlags(((Integer) DecodeState2.getArg(list, 0, Integer.class)).intValue());
                            break;
                        case 5:
                            {
                                // Sets indexed from the Boolean and index from an optional Integer
                                // at position 1, which defaults to -1. For example, [true] gives
                                // index -1 and [true, 3] gives index 3.
                                boolean value = (Boolean) DecodeState2.getArg(list, 0, Boolean.class);
                                if (list.size() > 1) {
                                    opIndexE = (opIndexF + 89) % 128;
                                    index = ((Integer) DecodeState2.getArg(list, 1, Integer.class)).intValue();
                                    opIndexE = (opIndexF + 9) % 128;
                                }
                                int seed = opIndexF;
                                opIndexE = (seed + 25) % 128;
                                config.indexed = value;
                                config.index = index;
                                opIndexE = (seed + 39) % 128;
                                break;
                            }
                        case 6:
                            {
                                // Appends the Class argument to the record's class list and
                                // changes nothing else.
                                Class type = (Class) DecodeState2.getArg(list, 0, Class.class);
                                opIndexE = (opIndexF + 49) % 128;
                                config.classes.add(type);
                                opIndexF = (opIndexE + 87) % 128;
                                break;
                            }
                        case 7:
                            // Resets every criterion this builder can set. Flags, addedFlags,
                            // index settings, target class and position go back to zero, false or
                            // null, inherited returns to true and the class list is emptied, so
                            // the same record can serve a new query.
                            opIndexF = (opIndexE + 119) % 128;
                            config.flags = 0;
                            config.addedFlags = 0;
                            config.indexed = false;
                            config.index = 0;
                            config.targetClass = null;
                            config.position = 0;
                            config.inherited = true;
                            config.classes.clear();
                            opIndexE = (opIndexF + 9) % 128;
                            break;
                        case 8:
                            // Returns the record rather than the handler, which ends the chain.
                            return getConfig();
                        default:
                            return result;
                    }
                    result = this;
                    return result;
                }
            default:
                // Every path through the loop body returns or throws on its first pass, so the
                // loop never repeats.
                while (true) {
                    int hashCode = command.hashCode();
                    // action starts at 6, so the one case that matches without assigning it
                    // selects the addedFlags update.
                    int action = 6;
                    int index = -1;
                    switch (hashCode) {
                        case -2020212392:
                            // The doubled negation leaves a plain equality test.
                            if (!!command.equals(decodeStateCommand("",
                                    20 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                                action = 8;
                                break;
                            }
                            action = -1;
                            break;
                        case -600792781:
                            if (command.equals(xorDecode((android.os.Process.myTid() >> 22) + 35381,
                                    "").intern())) {
                                opIndexG = (opIndexH + 69) % 128;
                                action = 3;
                                break;
                            }
                            action = -1;
                            break;
                        case 94094958:
                            if (command.equals(decodeStateCommand("", TextUtils.indexOf("", '0') + 6)
                                    .intern())) {
                                action = 10;
                                break;
                            }
                            action = -1;
                            break;
                        case 108404047:
                            if (command.equals(xorDecode(View.MeasureSpec.getSize(0) + 10831, "")
                                    .intern())) {
                                opIndexG = (opIndexH + 97) % 128;
                                action = 9;
                                break;
                            }
                            action = -1;
                            break;
                        case 132643084:
                            if (command.equals(decodeStateCommand("",
                                    21 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                                opIndexG = (opIndexH + 75) % 128;
                                action = 2;
                                break;
                            }
                            action = -1;
                            break;
                        case 200590504:
                            if (command.equals(decodeStateCommand("",
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 24).intern())) {
                                action = 4;
                                break;
                            }
                            action = -1;
                            break;
                        case 387034026:
                            if (!!command.equals(decodeStateCommand("",
                                    18 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                                action = 7;
                                break;
                            }
                            action = -1;
                            break;
                        case 391966482:
                            {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                if (command.equals(decodeStateCommand("",
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 20).intern())) {
                                    opIndexH = (opIndexG + 119) % 128;
                                    action = 5;
                                    break;
                                }
                                action = -1;
                                break;
                            }
                        case 393987200:
                            if (!command.equals(xorDecode(22901 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    "")
                                    .intern())) {
                                action = -1;
                                break;
                            }
                            action = 0;
                            break;
                        case 1423210564:
                            if (command.equals(xorDecode(57349 - (KeyEvent.getMaxKeyCode() >> 16),
                                    "")
                                    .intern())) {
                                break;
                            }
                            action = -1;
                            break;
                        case 1773646829:
                            if (!command.equals(xorDecode(52879 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    "")
                                    .intern())) {
                                action = -1;
                                break;
                            }
                            opIndexG = (opIndexH + 21) % 128;
                            action = 1;
                            break;
                        default:
                            action = -1;
                            break;
                    }
                    // Actions 0 to 9 update the ReusableState and return this, 10 returns the
                    // state itself, and -1 returns null.
                    ReusableState methodState = (ReusableState) this.state;
                    DecodeState2 result = methodState;
                    switch (action) {
                        case 0:
                            {
                                Class type = (Class) DecodeState2.getArg(list, 0, Class.class);
                                int step = opIndexH + 73;
                                opIndexG = step % 128;
                                if (step % 2 != 0) {
                                    methodState.returnType = type;
                                    int trap = 44 / 0;
                                    break;
                                }
                                methodState.returnType = type;
                                break;
                            }
                        case 1:
                            {
                                List types = (List) DecodeState2.getArg(list, 0, List.class);
                                int step = opIndexH + 105;
                                opIndexG = step % 128;
                                if (step % 2 != 0) {
                                    methodState.parameterTypes = types;
                                    int trap = 99 / 0;
                                    break;
                                }
                                methodState.parameterTypes = types;
                                break;
                            }
                        case 2:
                            {
                                int value = ((Integer) DecodeState2.getArg(list, 0, Integer.class)).intValue();
                                int seed = opIndexG = (opIndexH + 49) % 128;
                                methodState.methodIndex = value;
                                opIndexH = (seed + 21) % 128;
                                break;
                            }
                        case 3:
                            {
                                int value = ((Integer) DecodeState2.getArg(list, 0, Integer.class)).intValue();
                                int seed = opIndexH = (opIndexG + 75) % 128;
                                methodState.parameterCount = value;
                                opIndexG = (seed + 17) % 128;
                                break;
                            }
                        case 4:
                            {
                                boolean value = (Boolean) DecodeState2.getArg(list, 0, Boolean.class);
                                int seed = opIndexG = (opIndexH + 37) % 128;
                                methodState.inherited = value;
                                opIndexH = (seed + 21) % 128;
                                break;
                            }
                        case 5:
                            {
                                int value = ((Integer) DecodeState2.getArg(list, 0, Integer.class)).intValue();
                                // Combines the Integer argument into flags, with the parity of
                                // opIndexH + 73 choosing AND or OR.
                                int step = opIndexH + 73;
                                opIndexG = step % 128;
                                methodState.flags = step % 2 != 0 ? value & methodState.flags : value | methodState.flags;
                                break;
                            }
                        case 6:
                            {
                                int value = ((Integer) DecodeState2.getArg(list, 0, Integer.class)).intValue();
                                // Combines the Integer argument into addedFlags, with the parity
                                // of opIndexH + 95 choosing AND or OR.
                                int step = opIndexH + 95;
                                opIndexG = step % 128;
                                methodState.addedFlags = step % 2 != 0 ? value & methodState.addedFlags
                                        : value | methodState.addedFlags;
                                break;
                            }
                        case 7:
                            {
                                boolean value = (Boolean) DecodeState2.getArg(list, 0, Boolean.class);
                                // Sets indexed from the Boolean and an index from an optional
                                // Integer at position 1. The index defaults to -1 here too, so
                                // [false] leaves index -1.
                                int position = list.size() > 1
                                        ? ((Integer) DecodeState2.getArg(list, 1, Integer.class)).intValue() : index;
                                int seed = opIndexG;
                                opIndexH = (seed + 9) % 128;
                                methodState.indexed = value;
                                methodState.index = position;
                                opIndexH = (seed + 71) % 128;
                                break;
                            }
                        case 8:
                            {
                                Class type = (Class) DecodeState2.getArg(list, 0, Class.class);
                                opIndexG = (opIndexH + 125) % 128;
                                // Appends the Class argument to the state's class list, the list
                                // that forMethods allocates.
                                methodState.classes.add(type);
                                int step = opIndexG + 25;
                                opIndexH = step % 128;
                                if (step % 2 == 0) {
                                    int trap = 8 / 0;
                                }
                                break;
                            }
                        case 9:
                            {
                                opIndexG = (opIndexH + 11) % 128;
                                // Delegates clearing to ReusableState.reset, the same call
                                // forMethods makes on a new state.
                                methodState.reset();
                                int step = opIndexG + 99;
                                int next = step % 128;
                                opIndexH = next;
                                if (step % 2 == 0) {
                                    throw null;
                                }
                                next += 65;
                                opIndexG = next % 128;
                                if (next % 2 != 0) {
                                    int trap = 96 / 0;
                                }
                                break;
                            }
                        case 10:
                            {
                                // Returns the state object instead of the handler, which ends the
                                // chain.
                                int step = opIndexG + 53;
                                opIndexH = step % 128;
                                if (step % 2 == 0) {
                                    throw null;
                                }
                                return result;
                            }
                        default:
                            return null;
                    }
                    result = this;
                    return result;
                }
        }
    }

    /**
     * Stores the class in the record's targetClass. Needs a mode-0 handler, because state is cast
     * to ReusableRecord.
     */
    public void setTargetClass(Class type) {
        int step = opIndexE + 101;
        opIndexF = step % 128;
        int parity = step % 2;
        ReusableRecord config = (ReusableRecord) this.state;
        if (parity == 0) {
            config.targetClass = type;
            int trap = 41 / 0;
            return;
        }
        config.targetClass = type;
    }

    /**
     * ORs value into the record's addedFlags, so bits accumulate across calls: addedFlags 0b0101
     * with value 0b0010 becomes 0b0111. Within this class, only the reset command in invoke clears
     * them.
     */
    public void addFlags(int value) {
        int seed = opIndexF = (opIndexE + 117) % 128;
        BaseSession config = (ReusableRecord) this.state;
        config.addedFlags = value | config.addedFlags;
        int step = seed + 39;
        opIndexE = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
