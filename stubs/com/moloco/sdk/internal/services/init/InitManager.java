// Stand-in for Moloco's init manager: made over its API, cache and scope; starts nothing.
package com.moloco.sdk.internal.services.init;

public class InitManager {
    public InitManager(InitApi api, InitCache cache, io.ktor.http.cio.a scope) {
    }
}
