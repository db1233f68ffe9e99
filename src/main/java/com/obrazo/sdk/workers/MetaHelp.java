// Stand-in for the Obrazo measurement SDK's metadata helper (the SDK is not available here):
// m is the shared file logger; b and c are its flags (c: a measurement is running).
package com.obrazo.sdk.workers;

import android.content.Context;

import com.obrazo.sdk.utils.FileLoggingTree;

public final class MetaHelp {
    public static FileLoggingTree m;

    public boolean b;
    public boolean c;

    public MetaHelp(Context context) {}
}
