package com.garlano.player.playlist.parser.pls;

import java.util.List;

/**
 * PLS: the values of the FileN= entries of the [playlist] section.
 */
public final class PlsParser extends _COROUTINE.a {
    @Override
    public List<String> a(String content) {
        return matches("^\\s*File\\d+\\s*=\\s*([^\\r\\n]+)$", content);
    }
}
