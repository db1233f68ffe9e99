// Stand-in for the Mintegral SDK's (shrunk-name) SDK controller: the SDK is never initialised here,
// so it holds no context (d) and no app id (b).
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class c {
    private static final c INSTANCE = new c();

    public static c m() {
        return INSTANCE;
    }

    public Context d() {
        return null;
    }

    public String b() {
        return null;
    }
}
