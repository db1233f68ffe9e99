// Shim: Compose Material 3's Surface (material3 1.2.1, served) under the shrunk name h:
// d(modifier, shape, color, content, composer, changed, defaults); bits 0 to 2 of defaults leave the
// modifier, shape and color at Surface's defaults. Merged with the app's own session mapping: m and
// n read the media session's metadata: the item it plays (null without metadata or a media id)
// and, with it, what the item plays now (artist, and the song title as the display title).
// a, b and c are landscapist's image-state components (a stand-in: its plugins add nothing): a the
// failure state, b the loading state, c the loaded image, drawn with Compose's Image (foundation, served).
// h is a BidMachine link resolver stand-in. g is androidx.webkit's glue lookup (androidx.webkit is not in the build).
package org.greenrobot.eventbus

import android.support.v4.media.MediaMetadataCompat
import com.garlano.ituner.media.service2.session.SessionData
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.ituner.media.service2.session.mapping.SessionMetadata

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.d as Content
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object h {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier?, shape: Shape?, color: Long?, content: Content, composer: n, changed: Int, defaults: Int) =
        composer.run {
            Surface(
                modifier = if (defaults and 1 != 0) Modifier else modifier!!,
                shape = if (defaults and 2 != 0) RectangleShape else shape!!,
                color = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color!!.toULong()),
                content = content.real as @Composable () -> Unit,
            )
        }

    @JvmStatic
    fun m(metadata: MediaMetadataCompat?): MediaSessionItem? {
        val mediaId = metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: return null
        return MediaSessionItem(
            metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE),
            metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE),
            metadata.getString(MediaMetadataCompat.METADATA_KEY_ART_URI)
        ).apply { this.mediaId = mediaId }
    }

    @JvmStatic
    fun n(metadata: MediaMetadataCompat?): SessionMetadata? {
        val item = m(metadata) ?: return null
        val artist = metadata!!.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)
        val song = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE)
        return SessionMetadata(item, item.title, if (artist == null && song == null) null else SessionData(null, artist, song))
    }

    @JvmStatic
    fun a(component: com.skydoves.landscapist.components.a?, modifier: Modifier, options: com.skydoves.landscapist.l?, reason: Throwable?, composer: n, changed: Int) {}

    @JvmStatic
    fun b(component: com.skydoves.landscapist.components.a?, modifier: Modifier, options: com.skydoves.landscapist.l?, loading: Content?, composer: n, changed: Int) {}

    @JvmStatic
    fun c(
        component: com.skydoves.landscapist.components.a?, modifier: Modifier, onAction: Any?, options: com.skydoves.landscapist.l?,
        image: androidx.compose.ui.graphics.h, composer: n, changed: Int,
    ) = composer.run { androidx.compose.foundation.Image(image.image, null, modifier) }

    /** A BidMachine link to open after resolving (the stand-in follows no redirect: the link as given). */
    @JvmStatic
    fun h(url: String): String = url

    /** androidx.webkit's glue lookup: the WebView's support library provider factory. */
    @JvmStatic
    @Throws(IllegalAccessException::class, java.lang.reflect.InvocationTargetException::class, NoSuchMethodException::class, ClassNotFoundException::class)
    fun g(): java.lang.reflect.InvocationHandler =
        Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, android.webkit.WebView.getWebViewClassLoader())
            .getDeclaredMethod("createWebViewProviderFactory").invoke(null) as java.lang.reflect.InvocationHandler
}
