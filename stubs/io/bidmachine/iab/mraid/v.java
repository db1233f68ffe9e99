// Stand-in for the BidMachine SDK's MRAID listener (short name mraid.v).
package io.bidmachine.iab.mraid;

public interface v {
    void onClose();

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
