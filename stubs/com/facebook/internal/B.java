// Stand-in for a shrunk Facebook SDK internal (short name B): JSON array to a set of strings.
package com.facebook.internal;

import java.util.HashSet;

import org.json.JSONArray;

public final class B {
    public static HashSet y(JSONArray array) {
        HashSet<String> set = new HashSet<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) set.add(array.optString(i));
        }
        return set;
    }
}
