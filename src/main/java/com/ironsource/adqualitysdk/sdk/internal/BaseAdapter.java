/*
 * Abstract base for adapter descriptors: subclasses supply the adapter class, name, version name
 * and Adapter2 instance. The static decodeString builds strings from the shared $$xsdkAdapterKey
 * byte table. It holds ArgUtils.decodeLock for the whole decode because its working values live in
 * static ArgUtils fields that other callers share.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class BaseAdapter {
    public static int tableStep;
    public static int tableOffset;

    public static final byte $$xsdkAdapterKey[] = new byte[]{};
    public static int adapterStateA;
    public static int adapterStateB = 1;

    public abstract Class getAdapterClass();
    public abstract String getName();
    public abstract String getVersionName();
    public abstract Adapter2 getAdapter();

    public static String decodeString(byte key, int offset, int stateValue, int length, short modifier) {
        String decoded;
        synchronized (ArgUtils.decodeLock) {
            final StringBuilder result = new StringBuilder();
            // The stored length is biased by 96. When the biased value comes out as -1, the real
            // length is read from the key table at the offset-derived index instead, and the
            // backward walk then starts one entry later.
            int decodedLength = length + 96;
            boolean shouldAdjust = decodedLength == -1;
            if (shouldAdjust) {
                decodedLength = (byte) ($$xsdkAdapterKey[-1299084673 + offset] + 96);
            }
            // A length that is zero or negative after adjustment skips the loop, so the method
            // returns an empty string.
            if (decodedLength > 0) {
                ArgUtils.decodeIndex = offset + decodedLength - 1299084675 + (shouldAdjust ? 1 : 0);
                ArgUtils.decodeKey = key;
                ArgUtils.decodeChar = (char) (stateValue - 512387729);
                result.append(ArgUtils.decodeChar);
                ArgUtils.decodePrev = ArgUtils.decodeChar;
                ArgUtils.decodeCounter = 1;
                while (ArgUtils.decodeCounter < decodedLength) {
                    // Bytes are read backwards from decodeIndex. Each output char is the previous
                    // char plus the byte after it is shifted by modifier and XORed with key, so
                    // every char depends on all the chars before it.
                    byte value = $$xsdkAdapterKey[ArgUtils.decodeIndex--];
                    ArgUtils.decodeChar = (char) (ArgUtils.decodePrev + ((byte) (value + modifier) ^ ArgUtils.decodeKey));
                    result.append(ArgUtils.decodeChar);
                    ArgUtils.decodePrev = ArgUtils.decodeChar;
                    ArgUtils.decodeCounter++;
                }
            }
            decoded = result.toString();
        }
        return decoded;
    }
}
