// Stand-in for HyBid's MRAIDView: only the member androidx.work.impl.b calls; does nothing.
package net.pubnative.lite.sdk.mraid;

public class MRAIDView {
    public static void m(MRAIDView view, boolean flag, String value) {
    }
}
