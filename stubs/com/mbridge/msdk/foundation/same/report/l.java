// Stand-in for the Mintegral SDK's (shrunk-name) report event: b builds one for a key; nothing is sent.
package com.mbridge.msdk.foundation.same.report;

public class l {
    public final String key;

    l(String key) {
        this.key = key;
    }

    public static class b {
        private final String key;

        public b(String key) {
            this.key = key;
        }

        public l a() {
            return new l(key);
        }
    }
}
