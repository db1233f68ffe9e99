// Stand-in for the shrunk Firebase Remote Config value (short name n): b is its source (0 static
// default, 1 default, 2 remote); a() boolean, c() long, d() string.
package com.google.firebase.remoteconfig.internal;

public final class n {
    public final String a_4;
    public final int b;

    public n(String value, int source) {
        this.a_4 = value;
        this.b = source;
    }

    public boolean a() { return "true".equalsIgnoreCase(a_4) || "1".equals(a_4); }

    public long c() {
        try { return Long.parseLong(a_4.trim()); } catch (NumberFormatException e) { return 0L; }
    }

    public String d() { return a_4; }
}
