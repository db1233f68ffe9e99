// Stand-in for the BidMachine SDK's ad formats, each known by the name the server config uses.
package io.bidmachine;

public enum AdFormat {
    Banner("banner"), Interstitial("interstitial"), Rewarded("rewarded"), Native("native");

    public final String remoteName;

    AdFormat(String remoteName) {
        this.remoteName = remoteName;
    }

    public static AdFormat byRemoteName(String name) {
        for (AdFormat format : values()) {
            if (format.remoteName.equals(name)) return format;
        }
        return null;
    }
}
