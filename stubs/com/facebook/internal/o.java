// Stand-in for a shrunk Facebook SDK internal (short name o): app settings; r is a JSON list.
package com.facebook.internal;

import org.json.JSONArray;

public final class o {
    public JSONArray r = new JSONArray();
}
