package com.garlano.player.playlist.parser.rss;

import java.util.List;

/**
 * RSS (podcast feed): the url of each item's <enclosure>.
 */
public final class RssParser extends _COROUTINE.a {
    @Override
    public List<String> a(String content) {
        return matches("<enclosure\\s[^>]*url\\s*=\\s*\"([^\"]+)\"", content);
    }
}
