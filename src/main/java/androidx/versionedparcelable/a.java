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

    /**
     * How much a source image of srcWidth x srcHeight is scaled to fit (scale 1) or fill (scale 0)
     * dstWidth x dstHeight: the smaller of the two ratios to fit, the larger to fill.
     */
    public static double m(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
