// Stand-in for the BidMachine SDK's IAB ad measurer (short name measurer.a): the events the MRAID view reports.
package io.bidmachine.iab.measurer;

import android.webkit.WebView;

public interface a {
    void onAdClicked();

    void onAdShown();

    void B(io.bidmachine.iab.b error);

    void o(WebView webView);
}
