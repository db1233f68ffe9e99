// Stand-in for the BidMachine SDK's MRAID view listener (short name mraid.v): what the MRAID view tells its owner.
package io.bidmachine.iab.mraid;

public interface v {
    void a(io.bidmachine.iab.b error);

    void d(io.bidmachine.iab.b error);

    void f(io.bidmachine.iab.b error);

    void i(String message);

    void n(u view, String url, u callback);

    void onShown();

    void p(u view, io.bidmachine.rendering.model.Q data);

    void r(u view, String url, u callback);

    void u(u view, String url, u callback);
}
