// Stand-in for a shrunk Facebook SDK internal (short name B): JSON array to a set of strings.
package com.facebook.internal;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class B {
    public static HashSet y(JSONArray array) {
        HashSet<String> set = new HashSet<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) set.add(array.optString(i));
        }
        return set;
    }

    /** Reads a stream to its end as UTF-8 text. */
    public static String n0(java.io.InputStream in) throws java.io.IOException {
        try (java.io.InputStream stream = in) {
            return new String(kotlin.io.ByteStreamsKt.readBytes(stream), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The extra parameters every instrument report carries; none here. */
    public static JSONObject M() {
        return null;
    }
}
