// Stand-in for the Moloco ad SDK's bid token expiry rule (short name bidtoken.f): a is the rule;
// a(token, now) tells whether the token's expiry (in seconds) has passed at now (in ms).
package com.moloco.sdk.internal.services.bidtoken;

import java.util.concurrent.TimeUnit;

public final class f {
    public static final f a = new f();

    private f() {
    }

    public static boolean a(com.moloco.sdk.internal.bidtoken.a token, long nowMillis) {
        return TimeUnit.SECONDS.toMillis(token.a) <= nowMillis;
    }
}
