/*
 * Describes an adapter to BaseAdapter callers. getName and getVersionName decode their text from a
 * shared character table, getAdapter wraps the version name in a new AdCodec, and getAdapterClass
 * reports PlacementType. Static counters are stepped modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.hyprmx.android.sdk.placement.PlacementType;

public final class PlacementTypeProvider extends BaseAdapter {
    public static int nextSlot;
    public static int currentSlot = 1;
    public static final char[] EMPTY_CHARS = {};

    // Decodes a string from the embedded character table using an XOR key.
    public static String decodeString(int offset, int length, char key) {
        // The lock guards CipherState.index, which the loop uses as its position, so two decodes
        // cannot interleave.
        synchronized (CipherState.lock) {
            char[] decoded = new char[length];
            CipherState.index = 0;
            while (true) {
                int index = CipherState.index;
                if (index >= length) {
                    return new String(decoded);
                }
                // Each output char is the table char XOR the low 16 bits of index times a fixed
                // multiplier, XOR key. At index 0 this reduces to the table char XOR key.
                decoded[index] = (char) (int) (EMPTY_CHARS[offset + index] ^ index * 3017364102436490952L ^ key);
                index++;
                CipherState.index = index;
            }
        }
    }

    @Override
    public final Adapter2 getAdapter() {
        AdCodec adCodec = new AdCodec(getVersionName());
        int i = currentSlot + 125;
        nextSlot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return adCodec;
    }

    @Override
    public final String getName() {
        nextSlot = (currentSlot + 37) % 128;
        int offset = TextUtils.lastIndexOf("", '0') + 1;
        char key = (char) (549 - View.resolveSizeAndState(0, 0, 0));
        // The offset is 0, because lastIndexOf on an empty string gives -1. The length is 46 while
        // the window touch slop is under 256.
        String name = decodeString(offset, 46 - (ViewConfiguration.getWindowTouchSlop() >> 8), key).intern();
        currentSlot = (nextSlot + 31) % 128;
        return name;
    }

    @Override
    public final String getVersionName() {
        currentSlot = (nextSlot + 91) % 128;
        // For any jump-tap timeout under 65536 ms the offset is 46, so the version text starts
        // right after the 46 chars that getName reads.
        int offset = 46 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char key = (char) (503 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The length is 7 plus the sign of the packed position, so it is 6, 7 or 8.
        String versionName = decodeString(offset, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7, key).intern();
        nextSlot = (currentSlot + 115) % 128;
        return versionName;
    }

    @Override
    public final Class getAdapterClass() {
        int i = nextSlot = (currentSlot + 35) % 128;
        Class<PlacementType> placementType = PlacementType.class;
        currentSlot = (i + 91) % 128;
        return placementType;
    }
}
