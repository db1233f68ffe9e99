// Stand-in for a shrunk Facebook SDK internal (short name B): JSON array to a set of strings. m0 and
// r0 are kotlinx.serialization's parametrized-serializer lookups (kotlinx-serialization-core, served)
// merged into the same shrunk name.
package com.facebook.internal;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class B {
    public static HashSet y(JSONArray array) {
        HashSet<String> set = new HashSet<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) set.add(array.optString(i));
        }
        return set;
    }

    /** Reads a stream to its end as UTF-8 text. */
    public static String n0(java.io.InputStream in) throws java.io.IOException {
        try (java.io.InputStream stream = in) {
            return new String(kotlin.io.ByteStreamsKt.readBytes(stream), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The extra parameters every instrument report carries; none here. */
    public static JSONObject M() {
        return null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer m0(kotlin.reflect.KClass kClass, java.util.List serializers, kotlin.jvm.functions.Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifier);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List r0(SerializersModule module, java.util.List types, boolean failOnMissing) {
        return SerializersKt.serializersForParameters(module, types, failOnMissing);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer q0(kotlin.reflect.KClass kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    /** r0 given the merged module holder (media3 mediacodec.m), which carries no contextual serializers. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List r0(io.bidmachine.media3.exoplayer.mediacodec.m module, java.util.List types, boolean failOnMissing) {
        return SerializersKt.serializersForParameters(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule(), types, failOnMissing);
    }

    /** The explore screen's category tabs (the Compose part is BTabs). */
    @SuppressWarnings("rawtypes")
    public static void d(Object modifier, java.util.List tabs, String selectedId, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.n composer, int changed) {
        BTabs.d(tabs, selectedId, onClick, composer);
    }
}
