// Stand-in for a job of the Obrazo measurement SDK (the SDK is not available here): it measures
// nothing and sends nothing.
package com.obrazo.sdk.networking;

public final class b implements Runnable {
    public b(int kind) {}

    @Override
    public void run() {}
}
