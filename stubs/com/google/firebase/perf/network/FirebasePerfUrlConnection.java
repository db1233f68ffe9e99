// Stand-in for the Firebase Performance SDK's URL connection wrapper: instrument hands back the
// connection unchanged (no traces are recorded).
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
