// Stand-in for the Obrazo SDK's YouTube player controller: update does nothing.
package com.obrazo.sdk.youtube.player

class YouTubePlayerController {
    fun update() {}
}
