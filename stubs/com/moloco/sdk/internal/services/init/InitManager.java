// Stand-in for Moloco's init manager: holds its API, cache and scope; starts nothing.
package com.moloco.sdk.internal.services.init;

public class InitManager {
    public final InitApi api;
    public final InitCache cache;
    public final io.ktor.http.cio.a scope;

    public InitManager(InitApi api, InitCache cache, io.ktor.http.cio.a scope) {
        this.api = api;
        this.cache = cache;
        this.scope = scope;
    }
}
