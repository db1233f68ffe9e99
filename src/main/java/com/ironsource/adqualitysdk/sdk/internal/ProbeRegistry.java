/*
 * Builds, once during class initialization, a read-only ordered map from decoded string keys to
 * lists of probe adapters, plus a list of three decoded tags. The keys come from two static
 * decoders, decodeBlock over int pairs and decryptString over chars, and each decoder guards its
 * shared static state with its own lock. isAvailable reports whether a probe's backing class can
 * be reached, and decodeTag returns one more decoded string. The static counters, stepped modulo
 * 128, are updated throughout and shared by every caller.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ProbeRegistry {

    public static int stateIndex = 0;
    public static int initState = 1;

    /**
     * Round keys for decodeBlock; each call works on a clone, so this array stays as it is.
     */
    public static final int[] blockKeys;

    /**
     * Three interned decoded tags in a fixed-size list: add and remove throw, while set writes
     * through to the backing array.
     */
    public static final List<String> knownTags;

    /**
     * Read-only view of a LinkedHashMap, so iteration follows the insertion order of the static
     * block and any write throws UnsupportedOperationException.
     */
    public static final Map<String, List<BaseAdapter>> registry;

    /**
     * Decodes a string of length 15, since Color.green(0) is 0, and returns it interned so equal
     * results share one instance.
     */
    public static String decodeTag() {
        stateIndex = (initState + 105) % 128;
        final String intern = decodeBlock(15 + Color.green(0), new int[]{}).intern();
        final int next = initState + 27;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return intern;
    }

    static {

        initState = 1;

        blockKeys = new int[]{};

        knownTags = Arrays.asList(
                decryptString((char) (TextUtils.getOffsetBefore("", 0) + 15672), View.getDefaultSize(0, 0), "",
                        "").intern(),
                decodeBlock(10 - MotionEvent.axisFromString(""), new int[]{}).intern(),
                decodeBlock(-16777201 - Color.rgb(0, 0, 0), new int[]{}).intern());

        // Entries go into a LinkedHashMap so their order is kept; a key maps to one probe or to
        // several, as with the storage probe paired with DeviceProbe(14).
        Map<String, List<BaseAdapter>> tempRegistry = new LinkedHashMap<String, List<BaseAdapter>>();
        final long threadTime = SystemClock.currentThreadTimeMillis();
        final float length = PointF.length(0, 0);
        // Each key is decoded and then interned; the decoder arguments come from platform calls on
        // constant inputs, such as a sign test on a clock value, instead of literal numbers.
        tempRegistry.put(decryptString((char) (25652 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                (length > 0 ? 1 : length == 0 ? 0 : -1) + 599359228, "", "").intern(),
                probesOf(new DeviceProbe(6)));

        tempRegistry.put(
                decodeBlock(8 - TextUtils.indexOf("", (char) 48, 0, 0), new int[]{})
                        .intern(),
                probesOf(new DeviceProbe(1)));

        final float length1 = PointF.length(0, 0);
        tempRegistry.put(
                decodeBlock((length1 > 0 ? 1 : length1 == 0 ? 0 : -1) + 8, new int[]{}).intern(),
                probesOf(new DeviceProbe(2)));

        final float complexFloat = TypedValue.complexToFloat(0);
        // One key can map to probes of different types; this list keeps its two bridge adapters in
        // the given order.
        tempRegistry.put(
                decryptString((char) ((ViewConfiguration.getPressedStateDuration() >> 16)),
                        (complexFloat > 0 ? 1 : complexFloat == 0 ? 0 : -1) - 591299482, "", "").intern(),
                probesOf(new TtBridge(1), new PagsBridge(1)));

        final long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        tempRegistry.put(decodeBlock((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 11,
                new int[]{}).intern(),
                probesOf(new DeviceProbe(3)));

        tempRegistry.put(decodeBlock(10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                new int[]{}).intern(),
                probesOf(new ChartboostProvider()));

        tempRegistry.put(
                decodeBlock((ViewConfiguration.getTouchSlop() >> 8) + 8, new int[]{}).intern(),
                probesOf(new DeviceProbe(10)));

        tempRegistry.put(
                decryptString((char) ((ViewConfiguration.getTapTimeout() >> 16)),
                        View.MeasureSpec.getMode(0) + 1527586103, "", "").intern(),
                probesOf(new FairBidProvider()));

        tempRegistry.put(
                decodeBlock(5 - TextUtils.indexOf("", '0')
                        , new int[]{}).intern(), probesOf(new FiveAdProvider()));

        tempRegistry.put(decryptString((char) ((29306 - TextUtils.getTrimmedLength("")))
                , Color.blue(0), "", "").intern(), probesOf(new PlacementTypeProvider()));

        tempRegistry.put(
                decodeBlock(TextUtils.getOffsetBefore("", 0) + 6, new int[]{}).intern(),
                probesOf(new DeviceProbe(12)));

        tempRegistry.put(
                decryptString((char) ExpandableListView.getPackedPositionGroup(0L
                ), -959984845 - ImageFormat.getBitsPerPixel(0), "", "")
                        .intern(), probesOf(new DeviceProbe(11)));

        final long elapsedRealtime = SystemClock.elapsedRealtime();
        tempRegistry.put(decodeBlock((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                new int[]{}).intern(),
                probesOf(new EncodedStringProvider()));

        // Two ints decode to four chars, and the length 4 - MeasureSpec.getSize(0) = 4 keeps all
        // of them.
        final int[] encodedBlock = {-1678735940, -57146794};
        tempRegistry.put(decodeBlock(4 - View.MeasureSpec.getSize(0), encodedBlock).intern(),
                probesOf(new EncodedIntProvider()));

        tempRegistry.put(
                decodeBlock(Color.alpha(0) + 9, new int[]{}).intern(),
                probesOf(new StorageProbe(), new DeviceProbe(14)));

        tempRegistry.put(
                decryptString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16664),
                        ExpandableListView.getPackedPositionType(0L),
                        "", "").intern(), probesOf(new DeviceProbe(13)));

        tempRegistry.put(decryptString((char) KeyEvent.normalizeMetaState(0)
                , (byte) KeyEvent.getModifierMetaStateMask() + 1, "", "").intern(), probesOf(new LocaleProbe()));

        tempRegistry.put(decodeBlock(View.MeasureSpec.getMode(0) + 5, new int[]{}).intern(),
                probesOf(new CpuProbe(), new MemoryProbe()));

        tempRegistry.put(decryptString((char) (-1 - TextUtils.indexOf("", '0', 0, 0))
                , TextUtils.lastIndexOf("", '0') - 1561839299, "", "").intern(),
                probesOf(new DeviceProbe(16)));

        tempRegistry.put(decodeBlock(6 - (ViewConfiguration.getLongPressTimeout() >> 16), new int[]{}).intern(),
                probesOf(new DeviceProbe(15)));

        tempRegistry.put(decodeBlock(12 - Color.red(0), new int[]{}).intern(),
                probesOf(new AdNetworkInfo()));

        final long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        tempRegistry.put(decryptString((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 22512)
                , groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1, "", "").intern(),
                probesOf(new TapjoyAdapterInfo()));

        tempRegistry.put(decryptString((char) ((TextUtils.indexOf("", "", 0)))
                , (ViewConfiguration.getPressedStateDuration() >> 16) + 943980049, "", "").intern(),
                probesOf(new SdkConfigProvider()));

        // DeviceProbe is built with a different int argument under each key where it appears.
        tempRegistry.put(decodeBlock(TextUtils.indexOf("", '0', 0, 0) + 9, new int[]{}).intern(),
                probesOf(new DeviceProbe(5),
                        new DeviceProbe(4)));

        tempRegistry.put(decodeBlock(5 - (byte) KeyEvent.getModifierMetaStateMask(), new int[]{}).intern(),
                probesOf(new ApiClientProvider(0),
                new NetworkInfo2(0)));

        final float maxVolume = AudioTrack.getMaxVolume();
        tempRegistry.put(
                decryptString((char) (Color.rgb(0, 0, 0) + 16789311)
                        , (maxVolume > 0 ? 1 : maxVolume == 0 ? 0 : -1) - 1, "", "").intern(),
                probesOf(new AdSdkInfo()));

        // Only the unmodifiable view is stored, and tempRegistry goes out of scope here, so no
        // writable reference to the map is kept.
        registry = Collections.unmodifiableMap(tempRegistry);

        final int next = stateIndex + 35;
        initState = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Returns a fixed-size list backed by the varargs array in the given order; a call with no
     * arguments gives an empty list.
     */
    public static List<BaseAdapter> probesOf(final BaseAdapter... probes) {
        stateIndex = (initState + 17) % 128;
        final List<BaseAdapter> listOfProbes = Arrays.asList(probes);

        initState = (stateIndex + 117) % 128;
        return listOfProbes;
    }

    /**
     * Returns true when the provider's class can be reached: without direct access it loads the
     * class by name, which also runs its static initializer, and otherwise asks the provider for
     * its class; any Throwable, such as a missing class or a linkage error, returns false.
     */
    public static boolean isAvailable(final BaseAdapter dataProvider) {
        final int next = stateIndex + 39;
        initState = next % 128;
        try {
            if (next % 2 == 0) {
                JsonUtils.isDirectAccess();
                throw new NullPointerException();
            }
            if (!JsonUtils.isDirectAccess()) {
                Class.forName(dataProvider.getName());
                return true;
            }
            dataProvider.getAdapterClass();
        } catch (final Throwable t) {
            return false;
        }
        initState = (stateIndex + 33) % 128;
        return true;
    }

    /**
     * Decodes a string packed as two chars per int, running each pair of ints
     * through a 16-round Feistel network keyed by {@link #blockKeys}.
     */
    public static String decodeBlock(final int length, final int[] encrypted) {
        // BlockCipher.index, left and right are shared statics, so the whole decode holds
        // BlockCipher.lock, and reverseKeys only ever sees the cloned keys.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so n ints yield 2n chars; the result is then cut
            // to length, which must not exceed 2n.
            char[] out = new char[encrypted.length << 1];
            int[] keys = blockKeys.clone();
            BlockCipher.index = 0;
            while (true) {
                int pos = BlockCipher.index;
                if (pos >= encrypted.length) {
                    // Keeps the first length chars of out; for example two ints give four chars,
                    // and a length of 4 returns all of them.
                    return new String(out, 0, length);
                }
                int first = encrypted[pos];
                char c0 = block[0] = (char) (first >> 16);
                char c1 = block[1] = (char) first;
                pos++;
                int second = encrypted[pos];
                char c2 = block[2] = (char) (second >> 16);
                char c3 = block[3] = (char) second;
                // The four chars are joined back into two 32-bit halves, left from the first int
                // and right from the second.
                BlockCipher.left = (c0 << 16) + c1;
                BlockCipher.right = (c2 << 16) + c3;
                BlockCipher.reverseKeys(keys);
                for (int step = 0; step < 16; step++) {
                    // One round: left is XORed with keys[step], passed through round, and XORed
                    // into right, and then the two halves swap.
                    int mixed = BlockCipher.round(BlockCipher.left ^= keys[step]) ^ BlockCipher.right;
                    int previous = BlockCipher.left;
                    BlockCipher.left = mixed;
                    BlockCipher.right = previous;
                }
                // Undoes the swap of the final round, then XORs right with keys[16] and left with
                // keys[17] before splitting both halves back into chars.
                int swapped = BlockCipher.left;
                int newLeft = BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swapped;
                int rightOut = swapped ^ keys[16];
                BlockCipher.right = rightOut;
                int leftOut = keys[17] ^ newLeft;
                BlockCipher.left = leftOut;
                // The unsigned shift takes the high 16 bits without sign fill; the plain char cast
                // keeps the low 16.
                block[0] = (char) (leftOut >>> 16);
                block[1] = (char) leftOut;
                block[2] = (char) (rightOut >>> 16);
                block[3] = (char) rightOut;
                BlockCipher.reverseKeys(keys);
                int start = BlockCipher.index;
                int at = start << 1;
                out[at] = block[0];
                out[at + 1] = block[1];
                out[at + 2] = block[2];
                out[at + 3] = block[3];
                // index advances by two ints per block, so encrypted needs an even length; at
                // index 2 the block fills chars 4 to 7.
                BlockCipher.index = start + 2;
            }
        }
    }

    /**
     * Decodes a string with a keystream derived from the key chars,
     * {@code cipherMode} and {@code firstIndex}.
     */
    public static String decryptString(char cipherMode, int firstIndex, String encrypted, String key) {
        // key supplies the starting state; its first char is XORed with cipherMode, so two modes
        // give different keystreams from the same key.
        char[] keyChars = key.toCharArray();
        char[] seedChars = "".toCharArray();
        char[] data = encrypted.toCharArray();
        // CipherState.streamIndex is shared, so each decode holds CipherState.streamLock; state
        // and carry are clones, so the input arrays stay unchanged.
        synchronized (CipherState.streamLock) {
            char[] state = keyChars.clone();
            char[] carry = seedChars.clone();
            state[0] = (char) (cipherMode ^ state[0]);
            carry[2] += (char) firstIndex;
            int length = data.length;
            char[] out = new char[length];
            CipherState.streamIndex = 0;
            while (true) {
                int pos = CipherState.streamIndex;
                if (pos >= length) {
                    return new String(out);
                }
                // state and carry act as four-slot rings: position pos reads state[pos % 4] and
                // carry[(pos + 2) % 4] and writes slot (pos + 3) % 4, so pos 0 reads slots 0 and 2
                // and writes slot 3.
                int carryIndex = (pos + 2) % 4;
                int targetIndex = (pos + 3) % 4;
                int product = state[pos % 4] * 32718;
                char carried = carry[carryIndex];
                // The keystream char is (state * 32718 + carry) mod 65535, and the target slot's
                // new carry is (its old state * 32718 + carry) / 65535, a multiply-with-carry
                // step.
                char next = (char) ((product + carried) % 65535);
                carry[targetIndex] = (char) ((state[targetIndex] * 32718 + carried) / 65535);
                state[targetIndex] = next;
                // Each output char is the input char XORed with the keystream char and a fixed
                // constant; the char cast keeps only the low 16 bits, and the two XORs with zero
                // leave the value unchanged.
                long value = data[pos] ^ next ^ 0x8f2b89f671eba6d0L;
                long zero = 0;
                out[pos] = (char) (int) (value ^ zero ^ zero);
                pos++;
                CipherState.streamIndex = pos;
            }
        }
    }
}
