// Stand-in for the Facebook SDK's graph API activity type (shrunk to appevents.internal.e).
package com.facebook.appevents.internal;

public enum e {
    MOBILE_INSTALL_EVENT
}
