// Stand-in for the Google Mobile Ads SDK's load response info: only the type is used.
package com.google.android.gms.ads;

public class ResponseInfo {
}
