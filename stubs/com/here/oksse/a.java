// Stand-in for the HERE SDK's OkHttp server-sent-events source (short name a; the SDK is not
// served): a is its listener, d its call, e its line reader. a(source, error, response) reports a
// failure to the listener and cancels the call.
package com.here.oksse;

public class a {
    public interface Listener {
        void onOpen(a source, okhttp3.Response response);

        void onFailure(a source, Throwable error, okhttp3.Response response);
    }

    public Listener a;
    public okhttp3.Call d;
    public androidx.compose.ui.text.n e;

    public a(Listener listener) {
        this.a = listener;
    }

    public static void a(a source, Throwable error, okhttp3.Response response) {
        if (source.d != null) {
            source.d.cancel();
        }
        source.a.onFailure(source, error, response);
    }
}
