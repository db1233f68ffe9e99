/*
 * Adapter2 subclass that overrides findClass, getSdkVersion, isReady and resolveClass, and adds
 * handler and adapter map builders plus name, version and activity queries.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdapterPlugin extends Adapter2 {
    public AdapterPlugin(String a0) {
    }
    public AdapterPlugin() {
    }
    public HashMap buildHandlerMap() {
        return null;
    }
    public HashMap buildHandlers() {
        return null;
    }
    public HashMap createAdapterMap() {
        return null;
    }
    public HashMap createRegistry() {
        return null;
    }
    public Class findClass(String a0) {
        return null;
    }
    public HashMap getHandlerMap() {
        return null;
    }
    public HashMap getMappings() {
        return null;
    }
    public String getSdkName() {
        return null;
    }
    public String getSdkVersion() {
        return null;
    }
    public String getVersion() {
        return null;
    }
    public boolean isActive() {
        return false;
    }
    /**
     * Overrides Adapter2.isReady, so a call made through an Adapter2 reference to an AdapterPlugin
     * lands here.
     */
    public boolean isReady() {
        return false;
    }
    /**
     * An overload of Adapter2's two-argument loadClass, not an override; a call with a boolean
     * still reaches the parent's version.
     */
    public Class loadClass(String a0) {
        return null;
    }
    public Class resolveClass(String a0) {
        return null;
    }
}
