package androidx.datastore.preferences.protobuf;

/**
 * App-wide values: b_4 is the HyBid app token, blank while HyBid is not set up; m gives the
 * country of the catalogue.
 */
public final class m0 {
    public static String b_4 = "";

    /**
     * The country code the radio API is asked for: the app's default country
     * (pref_key_default_country), else the device's. The flag is not used here.
     */
    public static String m(boolean unused) {
        android.content.Context context = com.garlano.ituner.BaseApplication.getAppContext();
        String country = com.facebook.appevents.g.n(context, com.tordato.radios.co.R.string.pref_key_default_country, "");
        return country.isEmpty() ? java.util.Locale.getDefault().getCountry() : country;
    }

    /** A debug-log call whose message the shrinker dropped; it logs nothing. */
    public static void y() {
    }

    /** The modifier filling its box (BoxScope.matchParentSize). */
    public static androidx.compose.ui.Modifier f(Object boxScope) {
        return ((androidx.compose.foundation.layout.BoxScope) boxScope).matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
