package com.garlano.player.playlist.parser.asf;

import java.util.List;

/**
 * Kind 0, ASF reference: the values of the RefN= entries of the [Reference] section. Kind 1,
 * SMIL: the src of each <audio>, <video> or <ref> element.
 */
public final class AsfParser extends _COROUTINE.a {
    public final int kind;

    public AsfParser(int kind) {
        this.kind = kind;
    }

    @Override
    public List<String> a(String content) {
        if (kind == 0) {
            return matches("^\\s*Ref\\d+\\s*=\\s*([^\\r\\n]+)$", content);
        }
        return matches("<(?:audio|video|ref)\\s[^>]*src\\s*=\\s*\"([^\"]+)\"", content);
    }
}
