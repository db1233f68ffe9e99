package com.ironsource.adqualitysdk.sdk.internal;

import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.fyber.FairBid;

public final class FairBidProvider extends ObfuscatedStringBase {

    public static int stateCounter;
    public static int stepCounter = 1;

    /**
     * Lookup table for decode, indexed by an input byte plus the caller's offset.
     */
    public static final char[] charTable = {};

    // Maps the bytes of the input, read back to front, through the char table.
    public static String decode(int i, String str) {
        try {
            byte[] bytes = str.getBytes("");
            // The lock covers the shared DecodeState.length and DecodeState.position fields that
            // drive the loop.
            synchronized (DecodeState.shiftLock) {
                char[] cArr = charTable;
                DecodeState.length = bytes.length;
                char[] cArr2 = new char[DecodeState.length];
                DecodeState.position = 0;
                while (true) {
                    if (DecodeState.position < DecodeState.length) {
                        int i2 = DecodeState.length - 1;
                        // Output position p reads the input byte at length - 1 - p, so the input
                        // is consumed back to front. For three bytes, output 0 uses byte 2 and
                        // output 2 uses byte 0; each byte plus i indexes charTable and 288 is
                        // subtracted.
                        cArr2[DecodeState.position] = (char) (cArr[bytes[i2 - DecodeState.position] + i] - 288);
                        DecodeState.position++;
                    } else {
                        String str2 = new String(cArr2);
                        return str2;
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable is rethrown unchanged through rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public final Adapter2 getAdapter() {
        // The helper receives this provider's version string.
        ImpressionDataHelper fairBidBridge = new ImpressionDataHelper(getVersionName());
        int i = stepCounter + 109;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return fairBidBridge;
    }

    @Override
    public final String getName() {
        stepCounter = (stateCounter + 3) % 128;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position (-1, 0 or 1) is subtracted from 127, so the table offset
        // is 128, 127 or 126.
        String intern = decode(127 - (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1), "").intern();
        int i = stateCounter + 27;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final String getVersionName() {
        int i = stateCounter + 89;
        stepCounter = i % 128;
        // The parity of the counter sum chooses between two formulas built on
        // MotionEvent.axisFromString for the table offset.
        int axisFromString = i % 2 == 0 ? 6164 % MotionEvent.axisFromString("") : MotionEvent.axisFromString("") + 128;
        String intern = decode(axisFromString, "").intern();
        int i2 = stepCounter + 3;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 5 / 0;
        }
        return intern;
    }

    @Override
    public final Class getAdapterClass() {
        // stepCounter is read once, so both stateCounter updates derive from the same starting
        // value.
        int step = stepCounter;
        stateCounter = (step + 69) % 128;
        Class cls = FairBid.class;
        int i = step + 25;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return cls;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
