// Stand-in for the Firebase Performance SDK's URL connection wrapper: instrument hands back the
// connection unchanged and openStream opens the URL's stream (no traces are recorded).
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }

    public static java.io.InputStream openStream(java.net.URL url) throws java.io.IOException {
        return url.openStream();
    }
}
