package io.bidmachine.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Stand-in for the BidMachine SDK's Android utilities: the current activity its lifecycle tracker sets, and its link helpers. */
public final class AndroidUtils {
    public static volatile WeakReference<Activity> currentActivity;

    private AndroidUtils() {}

    /** The link as a Uri, or null when it has no scheme or can't be parsed. */
    public static android.net.Uri parseUri(String url) {
        try {
            android.net.Uri uri = android.net.Uri.parse(url);
            return uri.getScheme() == null ? null : uri;
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the link must be followed before it can be opened (no stand-in link needs it). */
    public static boolean needsResolving(String url) {
        return false;
    }

    /** Opens the link in the app that handles it; false when none does. */
    public static boolean openUrl(android.content.Context context, String url) {
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
