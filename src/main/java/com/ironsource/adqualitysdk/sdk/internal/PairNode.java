/*
 * Abstract BaseHandler node that holds two child handlers and gives them value equality, hashing
 * and a string form. equals compares the children pairwise only between objects of the exact same
 * class, hashCode combines the two child hashes, and toString joins both children's strings with
 * separators produced by an XOR decoder over cipherChars. equals, hashCode, toString and both
 * accessors also update the static branchSeed and branchState counters, which all instances share.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public abstract class PairNode extends BaseHandler {

    /**
     * Static counters, updated modulo 128 by most methods; they hold no per-object state.
     */
    public static int branchSeed;
    public static int branchState = 1;
    /**
     * Encoded table read by decode; offset plus length must stay within its two entries.
     */
    public static final char[] cipherChars = {'\uc640', '\udad0'};
    public final BaseHandler first;
    public final BaseHandler second;

    /**
     * service goes straight to BaseHandler; the children are stored as given and may be null,
     * which equals and hashCode allow for.
     */
    public PairNode(BaseHandler baseHandler, BaseHandler baseHandler2, androidx.mediarouter.media.W service) {
        super(service);
        this.first = baseHandler;
        this.second = baseHandler2;
    }

    // Decodes a string from the character table using a position-dependent XOR key.
    public static String decode(int offset, int length, char key) {
        synchronized (CipherState.lock) {
            char[] cArr = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                // Each char is the table entry XORed with the key and with the low 16 bits of
                // index times a fixed multiplier, so at index 0 only the key applies.
                cArr[CipherState.index] = (char) (cipherChars[offset + CipherState.index] ^ (CipherState.index * -4184361248323093198L) ^ key);
                CipherState.index++;
            }
            return new String(cArr);
        }
    }

    @Override
    public boolean equals(Object obj) {
        int step = (branchSeed + 99) % 128;
        branchState = step;
        if (this == obj) {
            step += 109;
            branchSeed = step % 128;
            return step % 2 == 0;
        }
        // Requiring the exact same runtime class means two different subclasses with equal
        // children are never equal.
        if (obj != null && getClass() == obj.getClass()) {
            PairNode other = (PairNode) obj;
            BaseHandler otherFirst = other.first;
            // A null first child matches only a null first child; otherwise the first child's
            // equals decides.
            if (this.first != null ? !this.first.equals(otherFirst) : otherFirst != null) {
                return false;
            }
            BaseHandler otherSecond = other.second;
            if (this.second != null) {
                int check = branchSeed + 15;
                branchState = check % 128;
                if (check % 2 == 0) {
                    this.second.equals(otherSecond);
                    throw null;
                }
                return this.second.equals(otherSecond);
            }
            // Both second children null counts as a match once the first children have already
            // matched.
            if (otherSecond == null) {
                int check = branchSeed + 5;
                branchState = check % 128;
                return check % 2 != 0;
            }
            branchState = (branchSeed + 111) % 128;
        }
        return false;
    }

    @Override
    public int hashCode() {
        branchState = (branchSeed + 69) % 128;
        int hashCode = 0;
        BaseHandler baseHandler = this.first;
        // With a first child hash of 2 and a second of 5, the result is 2 * 31 + 5 = 67; a null
        // child adds 0.
        int hashCode2 = (baseHandler != null ? baseHandler.hashCode() : 0) * 31;
        BaseHandler baseHandler2 = this.second;
        if (baseHandler2 != null) {
            int step = branchState + 39;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                baseHandler2.hashCode();
                throw null;
            }
            hashCode = baseHandler2.hashCode();
        }
        return hashCode2 + hashCode;
    }

    public final BaseHandler getFirst() {
        int step = branchState + 23;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.first;
    }

    @Override
    public String toString() {
        // The result is the first child's string, a decoded separator, the second child's string
        // and a decoded suffix, in that order.
        StringBuilder builder = new StringBuilder().append(getFirst().toString());
        int start = TextUtils.indexOf("", "", 0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 50714);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        builder.append(decode(start, -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), key).intern())
                .append(getSecond().toString());
        int start2 = KeyEvent.keyCodeFromString("") + 1;
        char key2 = (char) (Color.rgb(0, 0, 0) + 16833165);
        String str = builder.append(decode(start2, -16777215 - Color.rgb(0, 0, 0), key2).intern()).toString();
        branchSeed = (branchState + 41) % 128;
        return str;
    }

    public final BaseHandler getSecond() {
        int step = branchSeed + 125;
        branchState = step % 128;
        int parity = step % 2;
        BaseHandler baseHandler = this.second;
        if (parity == 0) {
            int trap = 59 / 0;
        }
        return baseHandler;
    }
}
