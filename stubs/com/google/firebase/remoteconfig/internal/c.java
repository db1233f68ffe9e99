// Stand-in for the BidMachine GAM adapter's load callback under the shrunk name
// remoteconfig.internal.c: a the load failed, b the ad loaded.
package com.google.firebase.remoteconfig.internal;

public interface c {
    void a();

    void b();
}
