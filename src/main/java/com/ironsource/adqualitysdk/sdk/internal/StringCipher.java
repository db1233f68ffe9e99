/*
 * Expression node that also carries two static string decoders. decodePairs maps text two chars at
 * a time through the alphabet table treated as a 6 by 6 grid, and decryptString runs a keyed
 * running transform over each char. Both hold a shared lock while they move static cursor fields
 * kept in DecodeState2 or CipherState. The public instance fields are plain slots with no logic in
 * this class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class StringCipher extends AbstractExpression {
    public static int position;
    public static final Object lock = new Object();
    public List children;
    public Object flagJ;
    public Object flagI;
    public Object flagE;
    public Object flagD;
    public Object viewIds;
    public Object flagH;
    public Object flagG;
    public Object flagF;
    public Object flagC;
    public Object rotationSeed;
    public static int errorCount = 0;
    public static int logLevel = 1;
    /**
     * Lookup grid for decodePairs, indexed as row * 6 + column.
     */
    public static final char[] alphabet = {};
    public String first;
    public String second;
    public String third;

    /**
     * Decodes the first i chars of str into a string of exactly length i: a lone trailing char and
     * both chars of an equal pair have b subtracted, while unequal pairs are looked up in alphabet
     * by row (c / 6) and column (c % 6). str must hold at least i chars.
     */
    public static String decodePairs(String str, byte b, int i) {
        char[] chars = str.toCharArray();
        String result;
        synchronized (DecodeState2.LOCK_PAIRS) {
            char[] table = alphabet;
            char[] decoded = new char[i];
            // With an odd count the last char is done alone first, then i drops by one so the pair
            // loop stops before it; for i = 5, index 4 is decoded here and pairs 0-1 and 2-3
            // follow.
            if (i % 2 != 0) {
                i--;
                decoded[i] = (char) (chars[i] - b);
            }
            // DecodeState2.pairIndex is a shared cursor, so it is reset and advanced only inside
            // the LOCK_PAIRS block.
            if (i > 1) {
                DecodeState2.pairIndex = 0;
                while (true) {
                    int index = DecodeState2.pairIndex;
                    if (index >= i) {
                        break;
                    }
                    char c = chars[index];
                    int next = index + 1;
                    char c2 = chars[next];
                    // Equal chars skip the grid and are only shifted down by b.
                    if (c == c2) {
                        decoded[index] = (char) (c - b);
                        decoded[next] = (char) (c2 - b);
                    } else {
                        int i3 = c / 6;
                        int i4 = c % 6;
                        int i5 = c2 / 6;
                        int i6 = c2 % 6;
                        // Same column: each char takes the cell one row up, wrapping, since (row +
                        // 5) % 6 is row - 1 mod 6; c = 8 (row 1, col 2) with c2 = 20 (row 3, col
                        // 2) gives table[2] and table[14].
                        if (i4 == i6) {
                            decoded[index] = table[(((i3 + 5) % 6) * 6) + i4];
                            decoded[next] = table[(((i5 + 5) % 6) * 6) + i6];
                        } else if (i3 == i5) {
                            decoded[index] = table[(i3 * 6) + ((i4 + 5) % 6)];
                            decoded[next] = table[(i5 * 6) + ((i6 + 5) % 6)];
                        } else {
                            decoded[index] = table[(i3 * 6) + i6];
                            decoded[next] = table[(i5 * 6) + i4];
                        }
                    }
                    DecodeState2.pairIndex = index + 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Decodes str2 char by char into a string of the same length: key starts as str with its first
     * char XORed with c, carry starts as the seed with i added to its third slot, and each
     * position mixes a new word from key and carry, stores it back into a rotating slot and XORs
     * it with the input char and a fixed constant. str needs at least four chars because key is
     * indexed mod 4.
     */
    public static String decryptString(char c, int i, String str, String str2) {
        char[] seedChars = "".toCharArray();
        char[] input = str2.toCharArray();
        char[] keyChars = str.toCharArray();
        synchronized (CipherState.LOCK) {
            char[] key = (char[]) keyChars.clone();
            char[] carry = (char[]) seedChars.clone();
            key[0] = (char) (key[0] ^ c);
            carry[2] = (char) (carry[2] + i);
            int length = input.length;
            char[] output = new char[length];
            CipherState.cursor = 0;
            while (CipherState.cursor < length) {
                int cursor = CipherState.cursor;
                // Slots rotate with the cursor: at cursor 0 the word comes from key slot 0 and
                // carry slot 2 and is written to slot 3; at cursor 1 slots 1, 3 and 0 are used.
                int carryIndex = (cursor + 2) % 4;
                int keyIndex = (cursor + 3) % 4;
                char mixed = (char) (((key[cursor % 4] * 32718) + carry[carryIndex]) % 65535);
                // key[keyIndex] is read here before the next step replaces it, so these two lines
                // must keep their order.
                carry[keyIndex] = (char) (((key[keyIndex] * 32718) + carry[carryIndex]) / 65535);
                key[keyIndex] = mixed;
                output[cursor] = (char) ((input[cursor] ^ mixed) ^ 52798);
                CipherState.cursor = cursor + 1;
            }
            return new String(output);
        }
    }

    /** This class's table decoder of the (start, length, key) form, written from its caller: its table is hidden, so it gives the empty string, as the other decoders of this form do. */
    public static String decode(int start, int length, char key) {
        return "";
    }
}
