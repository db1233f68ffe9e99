// Stand-in for the Moloco SDK's (shrunk-name) analytics event: a name with tags (a adds one); nothing
// is recorded.
package com.moloco.sdk.acm;

import java.util.LinkedHashMap;
import java.util.Map;

public class h {
    public final String name;
    public final Map<String, String> tags = new LinkedHashMap<>();

    public h(String name) {
        this.name = name;
    }

    public h a(String key, String value) {
        tags.put(key, value);
        return this;
    }
}
