// Stand-in for the ad SDK's merged listener (short name bidtoken.e): a_4 is the controller it tells.
package com.moloco.sdk.internal.services.bidtoken;

public final class e {
    public Object a_4;
}
