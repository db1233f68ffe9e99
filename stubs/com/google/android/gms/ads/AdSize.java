// Stand-in for the Google Mobile Ads SDK's ad size: only the type is used.
package com.google.android.gms.ads;

public class AdSize {
}
