package com.garlano.player.playlist.parser.asx;

import java.util.List;

/**
 * ASX: the href of each <ref> entry.
 */
public final class AsxParser extends _COROUTINE.a {
    @Override
    public List<String> a(String content) {
        return matches("<ref\\s[^>]*href\\s*=\\s*\"([^\"]+)\"", content);
    }
}
