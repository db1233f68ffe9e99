/*
 * Binds a list of call parameters, by position, to the template's named keys, puts them into a
 * child ServiceRegistry, and lets fallbackResolver produce the resulting ValueHolder. When the
 * counts differ, it reports a message through JsonUtils.report with the template and both counts,
 * then continues with null values. When no fallbackResolver is set, it reports a message naming
 * the template and returns null. decryptString builds the message fragments using static cursor
 * fields in DecodeState2, held under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class UrlTemplateResolver {
    public static int index;
    public static int seed;

    public static final byte[] key = new byte[0];
    public static int counter;
    public static int counterAlt = 1;
    /**
     * Parameter names, matched to params by index.
     */
    public String[] keys;
    public String template;
    /**
     * Builds the final value; when null, resolution fails with a report.
     */
    public ChainHandler fallbackResolver;

    // Decodes an obfuscated string, each char derived from the previous one.
    public static String decryptString(byte firstByte, int length, int xorMask, int count, short offset) {
        String str12;
        synchronized (DecodeState2.lock) {
            StringBuilder sb12 = new StringBuilder();
            // When count + 73 equals -1, the length is read from the key table instead, and adjust
            // moves the start position by one.
            int len = count + 73;
            int adjust = 0;
            if (len == -1) {
                adjust = 1;
            }
            if (adjust != 0) {
                len = (byte) (key[1559863454 + length] + 73);
            }
            if (len > 0) {
                // Bytes are read from this position downward, since the index is decremented after
                // each read.
                DecodeState2.position = length + len - -1559863452 + adjust;
                DecodeState2.key = firstByte;
                // The first char comes from the mask alone; each later char adds a term to the
                // previous char, so the output is a running sum.
                sb12.append(DecodeState2.current = (char) (xorMask - 1504325395));
                DecodeState2.previous = DecodeState2.current;
                DecodeState2.counter = 1;
                while (DecodeState2.counter < len) {
                    byte y2 = key[DecodeState2.position--];
                    // For example, with a previous char of 97 and a term ((byte)(y2 + offset) ^
                    // key) of 1, the next char is 98.
                    sb12.append(DecodeState2.current = (char) (DecodeState2.previous + ((byte) (y2 + offset) ^ DecodeState2.key)));
                    DecodeState2.previous = DecodeState2.current;
                    DecodeState2.counter++;
                }
            }
            str12 = sb12.toString();
        }
        return str12;
    }

    public final ValueHolder resolveWithParams(ServiceRegistry registry, AdEventHandler eventHandler, List params) {
        int index = ServiceRegistry.flowState;
        // Arrays.asList views the keys array in place, so keyList.get(i) follows any later change
        // to keys.
        List keyList = Arrays.asList(this.keys);
        counterAlt = (counter + 33) % 128;
        int size = params.size();
        int size1 = keyList.size();
        String template = this.template;
        HashMap values;
        // On a count mismatch, no partial binding is made: values stays null for the child
        // registry.
        if (size != size1) {
            String sourceId = eventHandler.buildSourceId();
            StringBuilder builder = new StringBuilder(template);
            int i = ExpandableListView.getPackedPositionChild(0L) - 1559863403;
            short s1 = (short) (92 - TextUtils.getCapsMode("", 0, 0));
            int i1 = 1504325427 - Drawable.resolveOpacity(0, 0);
            StringBuilder builder1 = builder.append(decryptString((byte) (-61 - View.MeasureSpec.getSize(0)), i, i1,
                    TextUtils.getTrimmedLength("") - 74, s1).intern()).append(keyList.size());
            int i2 = Color.green(0) - 1559863387;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            short s2 = (short) (-92 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            int i3 = 1504325427 - (ViewConfiguration.getEdgeSlop() >> 16);
            JsonUtils.report(sourceId, builder1.append(decryptString((byte) (Color.red(0) - 10), i2, i3,
                    -74 - TextUtils.indexOf("", "", 0), s2).intern()).append(params.size()).toString(), null);
            int i4 = counter + 91;
            counterAlt = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            values = null;
        } else {
            // For example, keys [w, h] and params [300, 250] give {w=300, h=250}; with a repeated
            // key, the later parameter overwrites the earlier one.
            values = new HashMap();
            for (int i2 = 0; i2 < params.size(); i2++) {
                values.put(keyList.get(i2), params.get(i2));
            }
        }
        registry.getClass();
        int i5 = ServiceRegistry.flowStep + 69;
        ServiceRegistry.flowState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        ServiceRegistry root = registry.root;
        // The child registry gets the bound values, the parent's root, and whether that root is
        // null.
        ServiceRegistry serviceRegistry = new ServiceRegistry(values, root, root == null);
        ChainHandler res = this.fallbackResolver;
        if (res != null) {
            counterAlt = (counter + 63) % 128;
            // The resolver's ValueHolder is returned unchanged after the counters are advanced.
            ValueHolder prefetch = res.createRequest(serviceRegistry, eventHandler);
            counter = (counterAlt + 85) % 128;
            return prefetch;
        }
        // With no resolver, a message naming the template is reported for this event's source, and
        // null is returned.
        String sourceId = eventHandler.buildSourceId();
        StringBuilder builder = new StringBuilder();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i6 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1559863426;
        short s3 = (short) (KeyEvent.getDeadChar(0, 0) + 117);
        int i7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1504325472;
        StringBuilder builder1 = builder.append(decryptString((byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 89), i6, i7,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 74, s3).intern()).append(template);
        int i8 = TextUtils.getOffsetBefore("", 0) - 1559863418;
        short s4 = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 69);
        long uptimeMillis = SystemClock.uptimeMillis();
        int i9 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1504325426;
        JsonUtils.report(sourceId, builder1.append(decryptString((byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 57), i8, i9,
                TextUtils.indexOf("", '0') - 73, s4).intern()).toString(), null);
        return null;
    }
}
