// Stand-in for the Google Cast SDK's SessionManager (the SDK is not served): there is never a
// session to end.
package com.google.android.gms.cast.framework;

public class SessionManager {
    public void endCurrentSession(boolean stopCasting) {
    }
}
