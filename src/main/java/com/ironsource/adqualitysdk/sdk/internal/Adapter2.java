/*
 * Base class that AdCallState, AdCodec, AdMapper, AdapterFactory and AdapterPlugin extend.
 * Subclasses override name, version, readiness and class-lookup methods, and code holding an
 * Adapter2 reference reaches those overrides through ordinary dispatch. It also declares static
 * counters that some subclasses hide with fields of the same names.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;
import java.util.Map;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class Adapter2 {
    /**
     * Static, so one copy belongs to Adapter2; a subclass that declares a field of the same name
     * gets its own separate copy.
     */
    public static int branchCounter;
    public static int counterA;
    public static int counterB;
    public Map handlers;
    public static int lastState;
    public static int nextState;
    public static int passCounter;
    public static int sequenceIndex;
    public static int sequenceState;
    public Object value;
    /**
     * The constructors of AdCallState, AdCodec, AdMapper, AdapterFactory and AdapterPlugin all run
     * the no-argument constructor instead of this one.
     */
    public Adapter2(String a0) {
    }
    public Adapter2() {
    }
    public HashMap buildFactoryMap() {
        return null;
    }
    public HashMap buildRegistry() {
        return null;
    }
    public HashMap createHandlerMap() {
        return null;
    }
    public static String decodeName(String a0, byte a1, int a2) {
        return "";
    }
    public static String decodeText(int a0, int a1, String a2, int a3, boolean a4) {
        return "";
    }
    public Class findClass(String a0) {
        return null;
    }
    public String firstSegmentOfName() {
        return null;
    }
    public String getId() {
        return null;
    }
    public String getName() {
        return null;
    }
    public HashMap getRegistry() {
        return null;
    }
    public String getSdkVersion() {
        return null;
    }
    /**
     * T is inferred at each call site and the cast is unchecked.
     */
    public <T> T getValue() {
        return null;
    }
    public void handleEvent(Object a0, Object a1, String a2) {
    }
    public void handleEvent(Object a0, Object a1, String a2, Object[] a3) {
    }
    public boolean isReady() {
        return false;
    }
    /**
     * Subclasses that add loadClass(String) overload this method rather than override it.
     */
    public Class loadClass(String a0, boolean a1) {
        return null;
    }
    public Class lookupClass(String a0) {
        return null;
    }
    public String lookupCoreClassName() {
        return null;
    }
    public String readSegment() {
        return null;
    }
    public Class resolveClass(String a0) {
        return null;
    }
    public String transform(String a0, boolean a1) {
        return null;
    }
}
