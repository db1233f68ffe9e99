/*
 * Wraps one string body, which Gson writes under the JSON key "data".
 */
package io.vallelin.xlog.data

import com.google.gson.annotations.SerializedName

data class ExceptionBody(
    @SerializedName("data") val body: String
)
