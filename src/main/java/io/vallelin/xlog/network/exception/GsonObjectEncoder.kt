package io.vallelin.xlog.network.exception

import android.util.Base64
import com.google.gson.GsonBuilder

object GsonObjectEncoder : ObjectEncoder {

    /**
     * Serialises [input] to JSON and encodes the UTF-8 bytes of that JSON with
     * Android's Base64.encodeToString using the DEFAULT flag (standard alphabet,
     * padding and line wrapping).
     *
     * @param input The [Any] we wish to encode
     * @return Base64 encoded JSON representation of [input].
     */
    override fun encode(input: Any): String = gson.toJson(input)
        .toByteArray()
        .let {
            Base64.encodeToString(it, Base64.DEFAULT)
        }

    /**
     * Lazy loaded gson builder which includes serialising nulls.
     */
    private val gson by lazy {
        // serializeNulls keeps null fields as explicit JSON nulls rather than dropping their keys,
        // so every encoded object of a type has the same keys.
        GsonBuilder()
            .serializeNulls()
            .create()
    }
}
