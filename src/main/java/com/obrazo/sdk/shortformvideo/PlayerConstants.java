package com.obrazo.sdk.shortformvideo;

public final class PlayerConstants {
    /** The state the web player reports by name, e.g. "playing". */
    public enum PlayerState { UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, CUED }
}
