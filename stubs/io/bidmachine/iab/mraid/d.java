// Stand-in for the BidMachine SDK's MRAID controller listener (short name mraid.d): the events the
// controller reports to its view.
package io.bidmachine.iab.mraid;

import android.webkit.WebView;

public interface d {
    void B(g controller, String url);

    void d();

    void h(o properties);

    void i();

    boolean j(z webView, o properties, boolean flag);

    void k();

    boolean l();

    void m(g controller, String url);

    void n(io.bidmachine.iab.b error);

    void o(boolean visible);

    void p(io.bidmachine.iab.b error);

    void q(io.bidmachine.rendering.model.Q data);

    void r(String url);

    void t(io.bidmachine.iab.b error);

    void u(WebView webView, String url, boolean flag);

    void v();

    void w(String message);
}
