// Stand-in for a shrunk Facebook SDK internal (short name B): JSON array to a set of strings. m0 and
// r0 are kotlinx.serialization's parametrized-serializer lookups (kotlinx-serialization-core, served)
// merged into the same shrunk name. d is the app's chip row without a list state of its own (it remembers
// one and hands on to ml.f.a); D is Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed
// (ui-unit 1.6.0, served). a is the app's cluster details screen (ClusterDetailsScreen).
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

    public static void d(androidx.compose.ui.Modifier modifier, java.util.ArrayList items, String selectedId,
            kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.n composer, int changed) {
        composer.U(-1633490746);
        Object listState = composer.I();
        if (listState == androidx.compose.runtime.j.a) {
            listState = new androidx.compose.foundation.lazy.C();
            composer.f0(listState);
        }
        composer.q(false);
        com.facebook.appevents.ml.f.a(modifier, (androidx.compose.foundation.lazy.C) listState, items, selectedId, onClick, composer, changed);
    }

    public static long D(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void a(com.garlano.core_network.models.Cluster cluster, kotlin.jvm.functions.Function1 onArticleClick,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.n composer, int changed) {
        com.garlano.ainews.ui.clusterDetails.ClusterDetailsScreen.show(cluster, onArticleClick, onBack, composer);
    }

    /** A JSON object's keys and values as a map, in its key order. */
    public static java.util.Map<String, Object> A(JSONObject json) {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.opt(key));
        }
        return map;
    }

    /** A JSON array's items as strings. */
    public static java.util.List<String> z(JSONArray array) {
        java.util.List<String> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.optString(i));
        return list;
    }
}
