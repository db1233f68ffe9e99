/*
 * Reacts to layout changes of one watched view, in a mode fixed at construction. Mode 0 hands the
 * target ViewGroup and this listener to OverlayManager.attachHiddenView for as long as AppContext
 * is not ready. Any other mode treats handler as a LayoutReporter: it gathers views under target,
 * applies them and reports the first one with an empty JSONObject. Both paths log failures through
 * JsonUtils.logException instead of throwing, so a failure never escapes the layout callback.
 * decryptChars and decryptText build the log tag and message, each under its own shared lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LayoutChangeReporter implements View.OnLayoutChangeListener {
    public Object container;
    public Object overlay;

    /**
     * Chooses the branch in onLayoutChange. A value of 0 takes the overlay attach path, and any
     * other value takes the reporting path.
     */
    public final int mode;
    /**
     * The watched view, read on every callback. It is cast to ViewGroup in mode 0 and passed
     * through untouched to the LayoutReporter otherwise.
     */
    public Object target;
    /**
     * Must match mode: OverlayManager for mode 0, LayoutReporter otherwise. In mode 0 a wrong type
     * is caught and logged. In other modes the cast happens before the try block.
     */
    public Object handler;

    public static int state = 1;
    public static int lastIndex;

    public static final int[] keys = {};

    public LayoutChangeReporter(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (mode) {
            case 0:
                // Acts only while the app context is not ready. Once it is ready, layout changes
                // in this mode do nothing.
                if (!AppContext.getInstance().isReady()) {
                    try {
                        // Returns right after attaching. Any Throwable, including a failed cast of
                        // handler or target, goes to the catch below.
                        OverlayManager.attachHiddenView((OverlayManager) handler, (ViewGroup) target, this);
                        return;
                    } catch (Throwable t) {
                        String tag = decryptChars(26 + ExpandableListView.getPackedPositionGroup(0), new int[]{}).intern();
                        String msg = decryptChars(23 - View.combineMeasuredStates(0, 0), new int[]{}).intern();
                        // The error is logged and swallowed, so the layout pass that triggered
                        // this callback continues normally.
                        JsonUtils.logException(tag, msg, t, false);
                        return;
                    }
                }
                return;
            default:
                // Keeps this same object so it can be unregistered from the root view further
                // down.
                View.OnLayoutChangeListener listener = this;
                LayoutReporter obj = (LayoutReporter) handler;
                Object view = target;
                try {
                    ArrayList views = new ArrayList();
                    // collectViews fills the list from the target. An empty result skips applying,
                    // reporting and the self-removal check.
                    obj.collectViews(view, views);
                    if (!views.isEmpty()) {
                        state = (lastIndex + 107) % 128;
                        if (state % 2 == 0) {
                            obj.asView(view);
                            throw null;
                        }
                        // asView may return null. Listener removal is then skipped, but applying
                        // and reporting still run.
                        View rootView = obj.asView(view);
                        // When settings.enabled is false, the listener removes itself from the
                        // root view. Later layouts of that view then stop calling back, though
                        // this pass still applies and reports.
                        if (rootView != null && !obj.settings.enabled) {
                            rootView.removeOnLayoutChangeListener(listener);
                        }
                        obj.applyViews(view, views);
                        // Reports only the first collected view, which exists because the list was
                        // checked non-empty above.
                        obj.report(new JSONObject(), views.get(0), view);
                    }
                    lastIndex = (state + 87) % 128;
                    return;
                } catch (Throwable t) {
                    // Every Throwable from collecting, applying or reporting lands here and is
                    // logged without being rethrown.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    String tag = decryptText((char) (-16727976 - Color.rgb(0, 0, 0)), (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) - 1095484235, "", "").intern();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int elapsed = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    JsonUtils.logException(tag, decryptText((char) Gravity.getAbsoluteGravity(0, 0), -863455626 - elapsed, "", "").intern(), t, false);
                    return;
                }
        }
    }

    // Block-cipher decoding of an obfuscated string
    public static String decryptChars(int size, int[] data) {
        // The whole decode holds stateLock because left, right and position are static fields on
        // DecodeState. Without the lock, concurrent calls would overwrite each other's halves.
        synchronized (DecodeState.stateLock) {
            char[] chunk = new char[4];
            // Each input int yields two chars, so the buffer is twice data.length. Only the first
            // size chars are returned.
            char[] out = new char[data.length << 1];
            // Works on a copy, so any change mix makes to the round keys lands on the copy and not
            // on the static keys table.
            int[] keyCopy = LayoutChangeReporter.keys.clone();
            DecodeState.position = 0;
            // Consumes two ints per block, so data is expected to hold an even number of ints.
            while (DecodeState.position < data.length) {
                chunk[0] = (char) (data[DecodeState.position] >> 16);
                chunk[1] = (char) data[DecodeState.position];
                chunk[2] = (char) (data[DecodeState.position + 1] >> 16);
                chunk[3] = (char) data[DecodeState.position + 1];
                // Rebuilds each 32-bit half from its high and low 16-bit chars. For example, chars
                // 0x0001 and 0x0002 become 0x00010002.
                DecodeState.left = (chunk[0] << 16) + chunk[1];
                DecodeState.right = (chunk[2] << 16) + chunk[3];
                DecodeState.mix(keyCopy);
                int i = 0;
                // Sixteen rounds. Each round XORs left with the round key, feeds left through
                // round into right, then swaps the halves.
                while (i < 16) {
                    DecodeState.left ^= keyCopy[i];
                    DecodeState.right = DecodeState.round(DecodeState.left) ^ DecodeState.right;
                    int t = DecodeState.left;
                    DecodeState.left = DecodeState.right;
                    DecodeState.right = t;
                    i++;
                }
                // Undoes the final round's swap, then applies the keys at indexes 16 and 17.
                // keyCopy therefore needs at least 18 entries.
                int t = DecodeState.left;
                DecodeState.left = DecodeState.right;
                DecodeState.right = t;
                DecodeState.right ^= keyCopy[16];
                DecodeState.left ^= keyCopy[17];
                chunk[0] = (char) (DecodeState.left >>> 16);
                chunk[1] = (char) DecodeState.left;
                chunk[2] = (char) (DecodeState.right >>> 16);
                chunk[3] = (char) DecodeState.right;
                DecodeState.mix(keyCopy);
                // The block at int position p fills chars 2p to 2p+3. For example, position 2
                // writes chars 4 to 7.
                out[DecodeState.position << 1] = chunk[0];
                out[(DecodeState.position << 1) + 1] = chunk[1];
                out[(DecodeState.position << 1) + 2] = chunk[2];
                out[(DecodeState.position << 1) + 3] = chunk[3];
                DecodeState.position += 2;
            }
            // size trims the output. A size larger than twice data.length throws.
            return new String(out, 0, size);
        }
    }

    // Stream-cipher decoding of an obfuscated string
    public static String decryptText(char seed, int size, String alphabet, String data) {
        char[] inputChars = "".toCharArray();
        char[] cipherKey = data.toCharArray();
        char[] alphabetChars = alphabet.toCharArray();
        // Serialised on textLock because textIndex is a shared static counter.
        synchronized (CipherState.textLock) {
            // Cloned so the per-step updates to key and state never touch the source arrays.
            char[] key = cipherKey.clone();
            char[] alpha = inputChars.clone();
            key[0] ^= seed;
            alpha[2] += size;
            // One output char per char of alphabet, so the output length follows alphabet, not
            // data.
            char[] out = new char[alphabetChars.length];
            CipherState.textIndex = 0;
            while (CipherState.textIndex < out.length) {
                // Indexes rotate modulo 4. At step 0, keyIdxA is 2 and keyIdxB is 3.
                int keyIdxA = (CipherState.textIndex + 2) % 4;
                int keyIdxB = (CipherState.textIndex + 3) % 4;
                char keyChar = key[CipherState.textIndex % 4];
                // Updates the state: the remainder of the multiply-and-add over 65535 goes into
                // key, and the quotient of a second product goes into alpha.
                char step1 = (char) ((keyChar * 32718 + alpha[keyIdxA]) % 65535);
                char step2 = (char) ((key[keyIdxB] * 32718 + alpha[keyIdxA]) / 65535);
                alpha[keyIdxB] = step2;
                key[keyIdxB] = step1;
                int charValue = alphabetChars[CipherState.textIndex];
                // The output char is the input char XORed with the freshly updated key entry and a
                // fixed constant, truncated to char.
                out[CipherState.textIndex] = (char) ((char) (key[keyIdxB] ^ charValue) ^ 1905982161L ^ 0);
                CipherState.textIndex++;
            }
            return new String(out);
        }
    }
}
