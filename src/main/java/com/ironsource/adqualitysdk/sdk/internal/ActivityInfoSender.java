/*
 * Runs as a task that posts a request to the queue of the controller in its TaskContext, then
 * records an event whose payload is the JSON form of its activity. The mode fixed in the
 * constructor picks how the request and event names are decoded: mode 0 uses decodeText over the
 * byte table, and any other mode uses decodeSequence. The public context and activity fields must
 * both be set before execute runs, because execute reads them without null checks.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ActivityInfoSender extends SafeRunnable {
    /**
     * Holds the controller that execute casts to AdQueueController for both posting and tracking.
     */
    public TaskContext context;
    /**
     * Zero selects the decodeText branch in execute, and every other value takes the default
     * branch.
     */
    public final int mode;

    // Decodes an obfuscated string literal, two characters per round.
    public static String decodeSequence(int offset) {
        char[] encoded = "".toCharArray();
        // The lock is needed because the loop position is the shared static JsonUtils.index, and
        // concurrent callers would otherwise move each other's position.
        synchronized (JsonUtils.lock) {
            char[] chunks = new char[encoded.length];
            JsonUtils.index = 0;
            char[] segment = new char[2];
            // Each round reads the characters at index and index + 1, so the input length must be
            // even. Sixteen inverse mixing steps run on the pair, with delta dropping by 40503
            // after each step, and the pair is written back at the same positions.
            while (JsonUtils.index < encoded.length) {
                segment[0] = encoded[JsonUtils.index];
                segment[1] = encoded[JsonUtils.index + 1];
                int delta = 58224;
                int iterations = 0;
                while (iterations < 16) {

                    char second = segment[1];
                    char first = segment[0];
                    char value = (char) (second - (first + delta ^ (first << 4) + 16348 ^ (first >>> 5) + 6915));
                    segment[1] = value;
                    segment[0] = (char) (first - ((value >>> 5) + 12310 ^ (value + delta ^ (value << 4) + 58776)));
                    delta -= 40503;
                    iterations++;
                }
                int offsetStart = JsonUtils.index;
                chunks[offsetStart] = segment[0];
                int i = offsetStart + 1;
                chunks[i] = segment[1];
                JsonUtils.index = i + 1;
            }
            // Only the first offset characters are returned, so offset must not exceed the input
            // length.
            return new String(chunks, 0, offset);
        }
    }

    // Decodes an obfuscated string literal from the encoded byte table.
    public static String decodeText(byte key, int length, int start, int text, short delta) {
        StringBuilder decoded;
        // The lock guards index, key, current, previous and count, which are shared statics used
        // as working state.
        synchronized (ArgUtils.lock) {
            decoded = new StringBuilder();
            // length + 69 is the character count. The value -1 means the count is read from the
            // byte table at start instead, and the read index then moves one place further.
            int adjustedText = length + 69;
            int adjustedOffset = 0;
            if (adjustedText == -1) {
                adjustedOffset = 1;
            }
            if (adjustedOffset != 0) {
                adjustedText = (byte) (encodedData[771562940 + start] + 69);
            }
            // A count of zero or less returns an empty string.
            if (adjustedText > 0) {
                // Reading starts at start + count + 771562938 and walks backwards. For example,
                // execute passes length -55 and start -771562940, which gives a count of 14 and a
                // start index of 12. The loop then reads table entries 12 down to 0.
                ArgUtils.index = ((start + adjustedText) -  -771562938) + adjustedOffset;
                ArgUtils.key = key;
                char first = (char) (text + 105568849);
                ArgUtils.current = first;
                decoded.append(first);
                ArgUtils.previous = ArgUtils.current;
                ArgUtils.count = 1;
                while (ArgUtils.count < adjustedText) {
                    byte next = encodedData[ArgUtils.index--];
                    // Each later character is the previous character plus (key XOR (delta + table
                    // byte)), truncated to a byte, so the characters are built as running offsets.
                    char word = (char) (ArgUtils.previous + ((byte) (ArgUtils.key ^ (((byte) (delta + next)))) ));
                    ArgUtils.current = word;
                    decoded.append(word);
                    ArgUtils.previous = ArgUtils.current;
                    int counter = ArgUtils.count;  int temp = counter + 1;
                    ArgUtils.count = temp;
                }
            }
        }
        return decoded.toString();
    }

    public ActivityInfoSender(int mode) {
        this.mode = mode;
    }

    /**
     * Serialized through TaskContext.activityToJson as the event payload in both modes.
     */
    public Activity activity;

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                // In both modes the request is posted before the event is tracked. The platform
                // values here are shifted right by 16, which gives 0 for values below 65536.
                // combineMeasuredStates(0, 0), getDefaultSize(0, 0) and getMirror('0') - 48 also
                // give 0, so the post and the track calls pass the same arguments: length -55 and
                // start -771562940.
                AdQueueController.getQueue((AdQueueController) this.context.controller).postRequest(decodeText((byte) (ViewConfiguration.getFadingEdgeLength() >> 16), View.combineMeasuredStates(0, 0) - 55, -771562940 - View.getDefaultSize(0, 0), -105568747 - (ViewConfiguration.getFadingEdgeLength() >> 16), (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3)).intern());
                ((AdQueueController) this.context.controller).trackEvent(decodeText((byte) (48 - AndroidCharacter.getMirror('0')), -55 - TextUtils.indexOf("", ""), -771562940 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) - 105568747, (short) (3 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), TaskContext.activityToJson(this.activity));
                return;
            default:
                // Thread priority lies between -20 and 19, so priority + 20 shifted right by 6 is
                // 0. The thread id shifted right by 22 is 0 for ids below 4194304. Both calls
                // therefore usually request 10 characters.
                AdQueueController.getQueue((AdQueueController) this.context.controller).postRequest(decodeSequence(10 - (Process.getThreadPriority(0) + 20 >> 6)).intern());
                ((AdQueueController) this.context.controller).trackEvent(decodeSequence(10 - (Process.myTid() >> 22)).intern(), TaskContext.activityToJson(this.activity));
        }
    }

    /**
     * decodeText reads this table by computed index, so it must cover every index its callers
     * produce.
     */
    public static final byte[] encodedData = {};

}
