// Stand-in for Ktor's SaveBody plugin internals (short name r): a is the skip-saving key, b the
// body-saved key, a() the logger.
package io.ktor.client.plugins;

public final class r {
    public static final Object a = "SkipSaveBody";
    public static final Object b = "ResponseBodySaved";

    private static final Log LOG = new Log();

    public static Log a() {
        return LOG;
    }

    /** The plugin's logger: s() says whether trace is on (never here), j logs, c logs an error. */
    public static final class Log {
        public boolean s() {
            return false;
        }

        public void j(String message) {
        }

        public void c(Throwable error) {
        }
    }
}
