// Stand-in for the Obrazo SDK's short-form video player view: the web view it plays in and its
// registered listeners; it plays nothing.
package com.obrazo.sdk.shortformvideo.player

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import com.obrazo.sdk.shortformvideo.listeners.ShortFormVideoPlayerListener

class ShortFormVideoPlayer(context: Context) : FrameLayout(context) {
    @JvmField
    val webView: WebView = WebView(context).also { addView(it) }

    @JvmField
    val listenerManager = ListenerManager()

    class ListenerManager {
        @JvmField
        val listeners: MutableList<ShortFormVideoPlayerListener> = ArrayList()
    }
}
