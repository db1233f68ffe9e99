package androidx.emoji2.text

import android.content.Context
import android.net.Uri

/**
 * The SDK provider's URI resolver: a URI under the provider's authority names its table by its
 * first path segment, e.g. content://<package>.cyleren.sdk.provider/http_test -> http_test.
 */
class r(context: Context?) {
    private val authority: String? = context?.packageName?.let { "$it.cyleren.sdk.provider" }

    /** The table for [uri], or null for another authority or an unknown table. */
    fun b(uri: Uri): String? {
        if (authority == null || uri.authority != authority) return null
        val table = uri.pathSegments.firstOrNull() ?: return null
        return if (table in TABLES) table else null
    }

    companion object {
        @JvmField
        val TABLES = listOf("http_test", "udp_test", "scheduler_info", "config_update")
    }
}
