// Stand-in for the MibeFen ad-quality SDK's entry: initialize keeps the configuration; nothing is
// fetched or checked here.
package com.mibefen.sdk.engine;

import android.content.Context;

import com.mibefen.sdk.configuration.AHSdkConfiguration;

public final class MibeFen {
    public static volatile AHSdkConfiguration configuration;

    public static void initialize(Context context, AHSdkConfiguration config, Object listener) {
        configuration = config;
    }
}
