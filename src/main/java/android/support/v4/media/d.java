/*
 * One class serves many unrelated roles. The kind fixed in a_4 at construction picks the role, and
 * the two untyped slots b_4 and c_3 hold its state, so each method casts the slots to the types
 * its own kind stores there. Kind 10 keeps a concurrent key-value map and a converter for typed
 * reads, kind 4 holds two sparse int arrays next to span-group arithmetic built on A, kind 3
 * reuses a two-int range buffer, kind 1 manages a broadcast receiver, and kind 12 renders a
 * content value with parameters. Each E8 callback stamps two fields into the JSON, logs it, and
 * then forwards to the handler chosen by P, while the static counters d_3 and e_3 are shared by
 * all instances.
 */
package android.support.v4.media;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.G;
import androidx.collection.O;

import com.bumptech.glide.load.model.A;
import com.bumptech.glide.load.model.u;
import com.bumptech.glide.load.model.v;
import com.ironsource.adqualitysdk.sdk.internal.D8;
import com.ironsource.adqualitysdk.sdk.internal.E8;
import com.ironsource.adqualitysdk.sdk.internal.u8;
import com.ironsource.adqualitysdk.sdk.internal.v7;

import io.bidmachine.u0;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.q;
import kotlin.collections.y;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as a Glide model loader factory through t and as an E8 callback sink through n, k, d, c, b,
 * j, g and f.
 */
public abstract class d implements v, E8 {
    /**
     * Shared by every instance and thread; each update folds a non-negative sum mod 128, so it
     * stays within 0 to 127 and its parity picks branches.
     */
    public static int d_3 = 0;
    public static int e_3 = 1;
    /**
     * Kind tag set once by the constructor; only toString reads it, switching on 12.
     */
    public final int a_4;
    /**
     * First slot: context, map, delegate handler, JSON snapshot, receiver or content string,
     * depending on kind.
     */
    public Object b_4;
    /**
     * Second slot: menu-item cache, converter, fallback handler, owner, range buffer, parameter
     * list or data class, depending on kind.
     */
    public Object c_3;

    /**
     * Stores both slots as given; with kind 12, toString expects b_4 to be a String and c_3 a List
     * of parameters.
     */
    public d(int kind, Object first, Object second) {
        this.a_4 = kind;
        this.b_4 = first;
        this.c_3 = second;
    }

    /**
     * Kind 2 keeps only the context; c_3 starts null and v creates its cache lazily.
     */
    public d(Context context) {
        this.a_4 = 2;
        this.b_4 = context;
    }

    public d(io.grpc.d channel, io.grpc.c callOptions) {
        this.a_4 = 11;
        // The channel goes through com.google.common.base.b.h before it is stored as kind 11
        // state.
        com.google.common.base.b.h(channel, "");
        this.b_4 = channel;
        this.c_3 = callOptions;
    }

    /**
     * Reads the raw value with the default as fallback, then lets the converter in c_3 coerce it;
     * a null from the converter yields defaultValue.
     */
    public boolean s(String key, boolean defaultValue) {
        Object value = w(key, defaultValue);
        Boolean result = ((u0) this.c_3).y(value, null);
        return result != null ? result : defaultValue;
    }

    /**
     * Only items of androidx.core.internal.view.a are wrapped, and any other item is returned
     * unchanged. Wrappers are cached by the original item, so repeated calls for one item return
     * the same wrapper object.
     */
    public MenuItem v(MenuItem menuItem) {
        if (!(menuItem instanceof androidx.core.internal.view.a)) {
            return menuItem;
        }
        androidx.core.internal.view.a internalItem = (androidx.core.internal.view.a) menuItem;
        // The cache is created empty on first use, so kind 2 needs no setup beyond the context.
        if (((O) c_3) == null) {
            c_3 = new O(0);
        }
        MenuItem wrapped = (MenuItem) ((O) c_3).get(menuItem);
        if (wrapped == null) {
            androidx.appcompat.view.menu.u wrapper = new androidx.appcompat.view.menu.u((Context) b_4, internalItem);
            ((O) c_3).put(menuItem, wrapper);
            wrapped = wrapper;
        }
        return wrapped;
    }

    /**
     * Fills v7.e from T(target) and v7.f from u8.i() only when each is missing, so values already
     * in the JSON are kept. A JSONException is reported through D8.X instead of propagating.
     */
    public void O(JSONObject json, Object target) {
        int i = e_3 + 53;
        d_3 = i % 128;
        try {
            if (i % 2 == 0) {
                if (!json.has(v7.e)) {
                    json.put(v7.e, T(target));
                }
                if (json.has(v7.f)) {
                    return;
                }
                json.put(v7.f, u8.i());
            } else {
                json.has(v7.e);
                throw null;
            }
        } catch (JSONException e) {
            D8.X(N("", 62099 - TextUtils.getOffsetBefore("", 0)).intern(), N("", MotionEvent.axisFromString("") + 8924).intern(), e);
            return;
        }
        e_3 = (d_3 + 73) % 128;
    }

    // Decodes the input two characters at a time.
    public static String S(int length, String str) {
        char[] input = str.toCharArray();
        // The position counter lives in a shared static field, so holding the lock on w keeps
        // concurrent callers from moving each other's index.
        synchronized (com.ironsource.adqualitysdk.sdk.i.a.w) {
            char[] output = new char[input.length];
            com.ironsource.adqualitysdk.sdk.i.a.v = 0;
            char[] block = new char[2];
            // Each pair runs 16 rounds: the second char is updated from the first, then the first
            // from the new second, and sum drops by 40503 per round, all in 16-bit char
            // arithmetic. The input length must be even because block[1] reads index v+1.
            while (com.ironsource.adqualitysdk.sdk.i.a.v < input.length) {
                block[0] = input[com.ironsource.adqualitysdk.sdk.i.a.v];
                block[1] = input[com.ironsource.adqualitysdk.sdk.i.a.v + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char first = block[0];
                    char second = (char) (block[1] - (((first + sum) ^ ((first << 4) + 62558)) ^ ((first >>> 5) + 61782)));
                    block[1] = second;
                    block[0] = (char) (first - (((second >>> 5) + 5786) ^ ((second + sum) ^ ((second << 4) + 64147))));
                    sum -= 40503;
                }
                output[com.ironsource.adqualitysdk.sdk.i.a.v] = block[0];
                output[com.ironsource.adqualitysdk.sdk.i.a.v + 1] = block[1];
                com.ironsource.adqualitysdk.sdk.i.a.v += 2;
            }
            // Only the first length decoded chars are returned; any chars past length are dropped.
            return new String(output, 0, length);
        }
    }

    /**
     * Each char is XORed with key times its index and with a fixed 64-bit constant, then cut to
     * its low 16 bits. At index 0 the key term is zero, so only the constant applies. Key and
     * index sit in shared statics guarded by the lock on r.
     */
    public static String N(String str, int key) {
        char[] input = str.toCharArray();
        synchronized (com.ironsource.adqualitysdk.sdk.i.a.r) {
            com.ironsource.adqualitysdk.sdk.i.a.q = key;
            char[] output = new char[input.length];
            com.ironsource.adqualitysdk.sdk.i.a.p = 0;
            while (com.ironsource.adqualitysdk.sdk.i.a.p < input.length) {
                int position = com.ironsource.adqualitysdk.sdk.i.a.p;
                output[position] = (char) (int) (input[position] ^ com.ironsource.adqualitysdk.sdk.i.a.q * position ^ 0xb0ee3f2b113871cbL);
                com.ironsource.adqualitysdk.sdk.i.a.p = position + 1;
            }
            return new String(output);
        }
    }

    @Override
    public void n(JSONObject json, View view, KeyEvent.Callback callback) {
        String str;
        int i = e_3 + 71;
        d_3 = i % 128;
        if (i % 2 != 0) {
            O(json, callback);
            str = N("", 55997 >> View.MeasureSpec.getMode(0));
        } else {
            O(json, callback);
            str = N("", 55997 - View.MeasureSpec.getMode(0));
        }
        R(str.intern(), json);
        // Forwarding happens after logging, so the handler sees the JSON with the fields O added.
        P().n(json, view, callback);
        d_3 = (e_3 + 119) % 128;
    }

    @Override
    public void k(JSONObject json, Object source, Object target) {
        e_3 = (d_3 + 99) % 128;
        O(json, target);
        R(S((ViewConfiguration.getWindowTouchSlop() >> 8) + 14, "").intern(), json);
        P().k(json, source, target);
        int i = d_3 + 51;
        e_3 = i % 128;
        if (i % 2 == 0) {
            int trap = 85 / 0;
        }
    }

    @Override
    public void d(JSONObject json, Object source, com.ironsource.adqualitysdk.sdk.internal.WebViewCallback details, Object target) {
        e_3 = (d_3 + 119) % 128;
        O(json, target);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        R(N("", 21102 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))).intern(), json);
        P().d(json, source, details, target);
        d_3 = (e_3 + 115) % 128;
    }

    @Override
    public void c(JSONObject json, View view, com.ironsource.adqualitysdk.sdk.internal.BridgeHandler handler, Object target) {
        String str;
        int i = e_3 + 105;
        d_3 = i % 128;
        if (i % 2 != 0) {
            O(json, target);
            str = N("", 2700 >>> android.os.Process.getGidForName(""));
        } else {
            O(json, target);
            str = N("", 25666 - android.os.Process.getGidForName(""));
        }
        R(str.intern(), json);
        P().c(json, view, handler, target);
        int i2 = d_3 + 99;
        e_3 = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void b(JSONObject json, View view, Object target) {
        String str;
        int i = e_3 + 69;
        d_3 = i % 128;
        if (i % 2 != 0) {
            O(json, target);
            str = S(76 >> TextUtils.indexOf("", '@'), "");
        } else {
            O(json, target);
            str = S(TextUtils.indexOf("", '0') + 14, "");
        }
        R(str.intern(), json);
        P().b(json, view, target);
        e_3 = (d_3 + 13) % 128;
    }

    @Override
    public void j(JSONObject json, View view, Object target) {
        d_3 = (e_3 + 3) % 128;
        O(json, target);
        R(S(19 - KeyEvent.normalizeMetaState(0), "").intern(), json);
        P().j(json, view, target);
        e_3 = (d_3 + 59) % 128;
    }

    @Override
    public void g(JSONObject json, View view, com.ironsource.adqualitysdk.sdk.internal.WebViewCallback details, Object target) {
        int i = e_3 + 97;
        d_3 = i % 128;
        O(json, target);
        R(N("", Color.blue(0) + 48479).intern(), json);
        P().g(json, view, details, target);
    }

    @Override
    public void f(JSONObject json, View view, Object target) {
        String str;
        int i = e_3 + 29;
        d_3 = i % 128;
        if (i % 2 != 0) {
            O(json, target);
            str = N("", 28546 / (ViewConfiguration.getKeyRepeatDelay() - 35));
        } else {
            O(json, target);
            str = N("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30211);
        }
        R(str.intern(), json);
        P().f(json, view, target);
        d_3 = (e_3 + 39) % 128;
    }

    // Each kind overrides only its own methods; the others fail as the missing override would.
    public String T(Object value) { throw new AbstractMethodError(); }

    /**
     * Tries the parser's integer view first, then Double, then the parser's Float view, then a
     * string parsed with Integer.valueOf, and the first non-null result wins. For example, a
     * stored Double 3.7 with a null from parser.c becomes 3, because intValue truncates. A string
     * that fails to parse is reported through a.g, and the method returns 0.
     */
    public int u(String key) {
        Object value = w(key, 0);
        u0 converter = (u0) this.c_3;
        Integer result = null;
        if (value != null) {
            io.bidmachine.media3.exoplayer.hls.h parser = (io.bidmachine.media3.exoplayer.hls.h) converter.b;
            Integer asInt = parser.c(value);
            if (asInt != null) {
                result = asInt;
            } else {
                Double asDouble = value instanceof Double ? (Double) value : null;
                if (asDouble != null) {
                    result = asDouble.intValue();
                } else {
                    Float asFloat = parser.b(value);
                    if (asFloat != null) {
                        result = asFloat.intValue();
                    } else {
                        String asString = parser.d(value);
                        if (asString != null) {
                            try {
                                result = Integer.valueOf(asString);
                            } catch (Exception e) {
                                io.bidmachine.core.a.g(e);
                            }
                        }
                    }
                }
            }
        }
        // A missing key, a null value or a failed conversion all end here as 0.
        return result != null ? result : 0;
    }

    public int A(int position) { throw new AbstractMethodError(); }

    public int r() { throw new AbstractMethodError(); }

    public int[] K(int position) { throw new AbstractMethodError(); }

    public int[] q(int position) { throw new AbstractMethodError(); }

    public void D() { throw new AbstractMethodError(); }

    public void E(Activity activity) { throw new AbstractMethodError(); }

    public void F() { throw new AbstractMethodError(); }

    public void G() { throw new AbstractMethodError(); }

    public void H() { throw new AbstractMethodError(); }

    public void I() { throw new AbstractMethodError(); }

    public IntentFilter p() { throw new AbstractMethodError(); }

    /**
     * Returns the stored value when the key is present and defaultValue otherwise; a null key
     * makes ConcurrentHashMap.containsKey throw NullPointerException.
     */
    public Object w(Object key, Object defaultValue) {
        return ((ConcurrentHashMap) this.b_4).containsKey(key) ? ((ConcurrentHashMap) this.b_4).get(key) : defaultValue;
    }

    /**
     * Prefers the delegate set by Q; without one it returns the fallback handler that kind 9 puts
     * in c_3.
     */
    public E8 P() {
        int i = e_3 + 91;
        int next = i % 128;
        d_3 = next;
        if (i % 2 != 0) {
            throw null;
        }
        E8 handler = (E8) this.b_4;
        if (handler != null) {
            return handler;
        }
        com.explorestack.protobuf.adcom.g fallback = (com.explorestack.protobuf.adcom.g) this.c_3;
        e_3 = (next + 41) % 128;
        return fallback;
    }

    /**
     * Synchronized on this, pairing with U, so a JSON set on one thread is visible to M on
     * another.
     */
    public synchronized JSONObject M() {
        return (JSONObject) this.b_4;
    }

    public synchronized void U(JSONObject json) {
        this.b_4 = json;
    }

    /**
     * Kind 1 keeps the owner in c_3 and leaves b_4 empty until L creates a receiver.
     */
    public d(G owner) {
        this.a_4 = 1;
        this.c_3 = owner;
    }

    /**
     * Sets up the slots for each kind; kind 8 starts with both slots null.
     */
    public d(int kind) {
        this.a_4 = kind;
        switch (kind) {
            default:
                // Any unlisted kind gets a c callback bound to this instance, which g passes to
                // MediaBrowser.
                this.b_4 = new c(this);
                return;
            case 3:
                // Buffer that x fills and returns on every valid call.
                this.c_3 = new int[2];
                return;
            case 4:
                this.b_4 = new SparseIntArray();
                this.c_3 = new SparseIntArray();
                return;
            case 6:
                this.b_4 = new AtomicInteger(0);
                this.c_3 = y.a;
                return;
            case 8:
                return;
            case 9:
                this.c_3 = new com.explorestack.protobuf.adcom.g();
                return;
            case 10:
                // Kind 10 pairs a concurrent value map with a u0 converter used by s, u and B.
                this.b_4 = new ConcurrentHashMap();
                this.c_3 = new u0(12);
                return;
        }
    }

    /**
     * Replaces the delegate that P returns ahead of the fallback.
     */
    public void Q(E8 handler) {
        int i = e_3 + 85;
        d_3 = i % 128;
        int parity = i % 2;
        this.b_4 = handler;
        if (parity != 0) {
            int trap = 67 / 0;
        }
    }

    /**
     * Logs the whole JSON through D8.K under a label decoded by N; the second decoded string is
     * only interned and its result is discarded.
     */
    public void R(String event, JSONObject json) {
        String label = N("", (byte) KeyEvent.getModifierMetaStateMask() + 62100).intern();
        S(3 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern();
        D8.K(label, json);
        e_3 = (d_3 + 101) % 128;
    }

    /**
     * Returns null for negative bounds or an empty range; otherwise it writes into the single
     * buffer from kind 3, so the next call overwrites the returned array. Example: x(2, 5) gives
     * {2, 5}, and x(3, 3) gives null.
     */
    public int[] x(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = (int[]) this.c_3;
        range[0] = start;
        range[1] = end;
        return range;
    }

    /**
     * Calls o first, so an earlier receiver is never left registered next to a new one. A filter
     * with no actions leaves nothing registered, and after o clears the slot a fresh receiver is
     * created.
     */
    public void L() {
        o();
        IntentFilter filter = p();
        if (filter.countActions() == 0) {
            return;
        }
        if (((com.facebook.internal.d) this.b_4) == null) {
            this.b_4 = new com.facebook.internal.d(this, 1);
        }
        ((G) this.c_3).k.registerReceiver((com.facebook.internal.d) this.b_4, filter);
    }

    /**
     * Unregistering a receiver the context does not hold throws IllegalArgumentException, which is
     * ignored; the slot is cleared either way.
     */
    public void o() {
        com.facebook.internal.d receiver = (com.facebook.internal.d) this.b_4;
        if (receiver != null) {
            try {
                ((G) this.c_3).k.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
            this.b_4 = null;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.a_4) {
            case 12: {
                List params = (List) this.c_3;
                String content = (String) this.b_4;
                if (params.isEmpty()) {
                    return content;
                }
                // Presizes the builder: each parameter adds its name and value lengths plus 3.
                int paramsLength = 0;
                for (io.ktor.http.i param : (List<io.ktor.http.i>) params) {
                    paramsLength += param.b.length() + param.a.length() + 3;
                }
                StringBuilder sb = new StringBuilder(content.length() + paramsLength);
                sb.append(content);
                // The result of B0 is used as the last index to visit, inclusive, and a negative
                // value skips the loop.
                int lastIndex = q.B0(params);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        io.ktor.http.i param = (io.ktor.http.i) params.get(index);
                        sb.append("");
                        sb.append(param.a);
                        sb.append("");
                        Set separators = io.ktor.http.j.a;
                        String value = param.b;
                        // Empty values and values with separator characters are quoted, unless already properly quoted
                        boolean needsQuoting = value.length() == 0;
                        if (!needsQuoting) {
                            boolean quoted = false;
                            // A value wrapped in quotes counts as already quoted only if every
                            // inner quote has an odd number of backslashes before it. Example: in
                            // "a\"b" the inner quote has one backslash, so the value stays as is;
                            // with two backslashes it does not.
                            if (value.length() >= 2 && kotlin.text.o.Y(value) == '"' && kotlin.text.o.g0(value) == '"') {
                                quoted = true;
                                int from = 1;
                                do {
                                    int quote = kotlin.text.o.c0(value, '"', from, 4);
                                    // Reaching the index returned by Z, the closing quote, ends
                                    // the scan with the value still treated as quoted.
                                    if (quote == kotlin.text.o.Z(value)) {
                                        break;
                                    }
                                    int backslashes = 0;
                                    for (int k = quote - 1; value.charAt(k) == '\\'; k--) {
                                        backslashes++;
                                    }
                                    if (backslashes % 2 == 0) {
                                        quoted = false;
                                        break;
                                    }
                                    from = quote + 1;
                                } while (from < value.length());
                            }
                            // A value that is not already quoted needs quoting if any of its chars
                            // is in the separator set io.ktor.http.j.a.
                            if (!quoted) {
                                int valueLength = value.length();
                                for (int k = 0; k < valueLength; k++) {
                                    Character character = value.charAt(k);
                                    if (separators.contains(character)) {
                                        needsQuoting = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Tab, newline, carriage return, quote and backslash are replaced by
                        // escape strings, and all other chars are copied unchanged.
                        if (needsQuoting) {
                            StringBuilder escaped = new StringBuilder("");
                            int valueLength = value.length();
                            for (int k = 0; k < valueLength; k++) {
                                char ch = value.charAt(k);
                                switch (ch) {
                                    case '\t':
                                        escaped.append("");
                                        break;
                                    case '\n':
                                        escaped.append("");
                                        break;
                                    case '\r':
                                        escaped.append("");
                                        break;
                                    case '"':
                                        escaped.append("");
                                        break;
                                    case '\\':
                                        escaped.append("");
                                        break;
                                    default:
                                        escaped.append(ch);
                                        break;
                                }
                            }
                            sb.append(escaped.append("").toString());
                        } else {
                            sb.append(value);
                        }
                        // Stops after the last index, so each parameter is appended exactly once.
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Combines the factory's File and Uri loaders for the data class in c_3 into one loader bound
     * to the context in b_4.
     */
    @Override // com.bumptech.glide.load.model.v
    public u t(A factory) {
        u fileLoader = factory.a(File.class, (Class) this.c_3);
        u uriLoader = factory.a(Uri.class, (Class) this.c_3);
        return new com.bumptech.glide.load.model.stream.d((Context) this.b_4, fileLoader, uriLoader, (Class) this.c_3);
    }

    /**
     * Looks the key up with a null default and leaves the string conversion to the converter's A.
     */
    public String B(String key) {
        Object value = w(key, null);
        return ((u0) this.c_3).A(value);
    }

    /**
     * Returns the value of the first parameter whose name passes kotlin.text.v.K with true as the
     * third argument, and null when none does.
     */
    public String J(String name) {
        List params = (List) this.c_3;
        int lastIndex = q.B0(params);
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                io.ktor.http.i param = (io.ktor.http.i) params.get(index);
                if (kotlin.text.v.K(param.a, name, true)) {
                    return param.b;
                }
                if (index == lastIndex) {
                    return null;
                }
                index++;
            }
        }
        return null;
    }

    /**
     * Walks all earlier items to find the group, that is the row, of position. Filling the span
     * count exactly starts a new group, and overflowing moves the item into a new group. Example
     * with spanCount 3 and sizes 2, 2, 1: the item at 1 overflows, so group is 1 and span is 2;
     * position 2 with size 1 fits, so the result is 1.
     */
    public int y(int position, int spanCount) {
        int positionSpan = A(position);
        int group = 0;
        int span = 0;
        for (int i = 0; i < position; i++) {
            int size = A(i);
            int total = span + size;
            if (total == spanCount) {
                group++;
                span = 0;
            } else if (total > spanCount) {
                group++;
                span = size;
            } else {
                span = total;
            }
        }
        return span + positionSpan > spanCount ? group + 1 : group;
    }

    /**
     * Returns the starting span index of position inside its group, and 0 when the item fills a
     * whole group. Example with spanCount 3 and sizes 2, 2, 1: the running span becomes 2, then 4,
     * which resets to 2; at position 2, 1 + 2 fits, so the result is 2.
     */
    public int z(int position, int spanCount) {
        int positionSpan = A(position);
        if (positionSpan == spanCount) {
            return 0;
        }
        int span = 0;
        for (int i = 0; i < position; i++) {
            int size = A(i);
            span += size;
            if (span == spanCount) {
                span = 0;
            } else if (span > spanCount) {
                span = size;
            }
        }
        return positionSpan + span <= spanCount ? span : 0;
    }

    /**
     * Clears only the b_4 array, while the c_3 array keeps its entries.
     */
    public void C() {
        ((SparseIntArray) this.b_4).clear();
    }
}
