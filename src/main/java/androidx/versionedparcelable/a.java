package androidx.versionedparcelable;

import android.content.Context;

import com.garlano.mytuner.dataprovider.helpers.openudid.OpenUdidManager;

/**
 * App start-up helpers.
 */
public final class a {

    private a() {
    }

    /**
     * First start-up step: makes sure the device's open UDID exists before the API clients that
     * send it are created.
     */
    public static void j(Context context) {
        OpenUdidManager.sync(context);
    }
}
