// Stand-in for the Facebook SDK's GraphRequest.Callback (short name t; the SDK is not available).
package com.facebook;

public interface t {
    void a(Object response);
}
