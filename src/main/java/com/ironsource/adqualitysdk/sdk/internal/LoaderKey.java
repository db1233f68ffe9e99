/*
 * Names a lookup key, interned through StringPool, and resolves it in resolveNext. resolveNext
 * first asks the ServiceRegistry for the key, then falls back to a handler for the same key from
 * the AdEventHandler. If both fail, the registry exception is recorded through JsonUtils.record
 * with the source id and a message that embeds this key and describe(). A ValueHolder holding null
 * is then returned. equals and hashCode rely only on the key string.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;

public final class LoaderKey extends BaseHandler {
    public static int flowCounter;
    public static int flowStep = 1;
    public final String key;

    public LoaderKey(String str, androidx.mediarouter.media.W w) {
        super(w);
        // Interning lets identical key strings share one instance. The equality check below still
        // compares with String.equals.
        this.key = StringPool.internString(str);
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 0 when the counter check lets the method return.
        String key = this.key;
        if (key != null) {
            int hashCode = key.hashCode();
            flowStep = (flowCounter + 77) % 128;
            return hashCode;
        }
        int i = flowCounter + 107;
        flowStep = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public final String toString() {
        int i = flowStep + 13;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            getKey();
            throw null;
        }
        // toString yields the raw key, so the error message built in resolveNext embeds the key
        // text.
        String key = getKey();
        int i2 = flowStep + 83;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return key;
    }

    /**
     * Steps flowCounter and flowStep by 75 and 111 modulo 128 with no branch, so the key is always
     * returned.
     */
    public final String getKey() {
        flowCounter = (flowStep + 75) % 128;
        String str = this.key;
        flowStep = (flowCounter + 111) % 128;
        return str;
    }

    @Override
    public final ValueHolder resolveNext(ServiceRegistry serviceRegistry, AdEventHandler adEventHandler) {
        ValueHolder valueHolder;
        // An exception from resolve is what sends control to the fallback path. A successful
        // resolve is wrapped as it is.
        try {
            valueHolder = new ValueHolder(serviceRegistry.resolve(getKey()));
        } catch (Exception e) {
            // Fallback: a handler found under the same key in adEventHandler is wrapped and
            // returned instead.
            UrlTemplateResolver findHandler = adEventHandler.findHandler(getKey());
            if (findHandler != null) {
                return new ValueHolder(findHandler);
            }
            String buildSourceId = adEventHandler.buildSourceId();
            StringBuilder sb = new StringBuilder();
            // The message length is 28 minus the key-repeat timeout shifted right by 16 bits, so
            // any timeout under 65536 ms gives 28.
            String message = decode(28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "");
            JsonUtils.record(buildSourceId, sb.append(message.intern()).append(this).append(describe()).toString(), e);
            ValueHolder valueHolder2 = new ValueHolder(null);
            int i = flowStep + 49;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return valueHolder2;
        }
        int i = flowStep + 45;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int length = 30 / 0;
        }
        return valueHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the classes must match exactly, so an object
        // of any other class is unequal.
        if (this == obj) {
            flowStep = (flowCounter + 121) % 128;
            return true;
        }
        if (obj != null) {
            Class objClass = obj.getClass();
            if (LoaderKey.class == objClass) {
                LoaderKey other = (LoaderKey) obj;
                return this.key.equals(other.key);
            }
        }
        int i = flowCounter + 103;
        flowStep = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return false;
    }

    // Decodes a string of char pairs with 16 rounds of a TEA-style cipher.
    private static String decode(int length, String data) {
        // Runs under JsonUtils.lock because the pair index is the shared static JsonUtils.index.
        // data is read two chars at a time, so its length must be even. length trims the result
        // and may not exceed the length of data.
        char[] charArray = data.toCharArray();
        Object lock = JsonUtils.lock;
        synchronized (lock) {
            char[] out = new char[charArray.length];
            JsonUtils.index = 0;
            char[] pair = new char[2];
            while (JsonUtils.index < charArray.length) {
                int index = JsonUtils.index;
                pair[0] = charArray[index];
                pair[1] = charArray[index + 1];
                int sum = 58224;
                // In each of the 16 rounds, the second char is reduced by a mix of the first char
                // and sum, then the first char by a mix of the new second char. sum then drops by
                // 40503.
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char decoded = (char) (second - ((first + sum) ^ ((first << 4) + 3347) ^ ((first >>> 5) + 351)));
                    pair[1] = decoded;
                    pair[0] = (char) (first - (((decoded >>> 5) + 57494) ^ ((decoded + sum) ^ ((decoded << 4) + 53198))));
                    sum -= 40503;
                }
                out[JsonUtils.index] = pair[0];
                out[JsonUtils.index + 1] = pair[1];
                JsonUtils.index += 2;
            }
            return new String(out, 0, length);
        }
    }
}
