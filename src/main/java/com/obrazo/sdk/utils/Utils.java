// Stand-in for the Obrazo measurement SDK's utilities (the SDK is not available here): m() (the
// SDK may record measurement times) is false.
package com.obrazo.sdk.utils;

public final class Utils {
    public static boolean m() { return false; }
}
