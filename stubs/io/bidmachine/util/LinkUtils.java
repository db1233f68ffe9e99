// Stand-in for the BidMachine SDK's link helper: prepareUrl gives the link trimmed.
package io.bidmachine.util;

public final class LinkUtils {
    private LinkUtils() {
    }

    public static String prepareUrl(String url) {
        return url == null ? null : url.trim();
    }
}
