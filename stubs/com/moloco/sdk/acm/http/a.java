// Stand-in for the Moloco ad SDK's analytics (ACM) module state (shrunk name a): its HTTP client (a) and
// site id (b), set when that module starts. The stand-in SDK never starts it, so both stay null.
package com.moloco.sdk.acm.http;

public final class a {
    public static io.ktor.client.c a;
    public static String b;

    private a() {
    }
}
