// Stand-in for the Google Cast SDK's CastContext (the SDK is not served): its session manager
// never has a session, since no receiver is ever found.
package com.google.android.gms.cast.framework;

public class CastContext {
    private final SessionManager sessionManager = new SessionManager();

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
