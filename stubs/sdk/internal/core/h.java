// Stand-in for the MibeFen ad-quality SDK's core holder: its remote settings, which here hold no
// values, so every lookup answers the caller's default.
package sdk.internal.core;

public final class h {
    public static final h a = new h();
    private final Settings settings = new Settings();

    public Settings d() {
        return settings;
    }

    public static final class Settings {
        public String a(String key, String fallback) {
            return fallback;
        }
    }
}
