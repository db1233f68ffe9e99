// Stand-in for the Adjust SDK's activity handler: g(handler, config) starts it with a config;
// nothing is tracked here.
package com.adjust.sdk;

public final class ActivityHandler {
    public static void g(ActivityHandler handler, AdjustConfig config) {
    }
}
