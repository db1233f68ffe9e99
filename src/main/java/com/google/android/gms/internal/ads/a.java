package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

/**
 * Ad-quality SDK helper kept under a short name: fills a char table from a text in the given
 * charset. Written from its callers (the SDK's static string tables, which are empty here).
 */
public final class a {
    private a() {
    }

    public static void l(String text, String charsetName, char[] dest, int offset, int length) {
        String chars = new String(text.getBytes(Charset.forName(charsetName)), Charset.forName(charsetName));
        chars.getChars(0, Math.min(length, chars.length()), dest, offset);
    }
}
