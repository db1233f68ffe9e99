// Stand-in for Moloco's session info service: getInfo gives one snapshot, made once.
package com.moloco.sdk.internal.services;

public class SessionInfoService {
    private final SessionInfo info = new SessionInfo();

    public SessionInfo getInfo() {
        return info;
    }
}
