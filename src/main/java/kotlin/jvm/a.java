package kotlin.jvm;

import com.garlano.mytuner.dataprovider.api.APIResponse;

/**
 * App-wide state set while the application starts and read across the app.
 */
public final class a {

    private a() {
    }

    /** App codename, from the manifest's app definition metadata. */
    public static String k_2;

    /** App store URL, from the manifest's app definition metadata. */
    public static String l;

    /** Last geolocation loaded from the API or from preferences; null until one is known. */
    public static volatile APIResponse.Geolocation m_3;

    /** True while a geolocation load is in progress. */
    public static volatile boolean n_3;

    /** The application's platform info (purchase state); set in AppApplication.onCreate. */
    public static com.google.firebase.platforminfo.c o_2;
}
