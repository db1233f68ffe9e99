package com.garlano.player.playlist.parser.m3u;

import java.util.List;

/**
 * M3U: every line that is not blank and not a "#" comment is a stream URL.
 */
public final class M3uParser extends _COROUTINE.a {
    @Override
    public List<String> a(String content) {
        return matches("^[ \\t]*([^#\\s][^\\r\\n]*)$", content);
    }
}
