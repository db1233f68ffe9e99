// Stand-in for the Obrazo measurement SDK's file logger (the SDK is not available here): it
// writes nothing.
package com.obrazo.sdk.utils;

import android.content.Context;

public final class FileLoggingTree {
    public FileLoggingTree(Context context) {}
}
