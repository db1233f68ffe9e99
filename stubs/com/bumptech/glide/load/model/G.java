// Stand-in for Glide's shrunk resource-decoding callbacks (short name G; Glide is not in the
// build): d releases a resource, e names the decoded class, p loads a drawable by id, c makes the
// fetcher of a local URI. Implementers override the members they serve.
package com.bumptech.glide.load.model;

public interface G {
    default void d(Object resource) {
    }

    default Class e() {
        return null;
    }

    default Object p(int id, android.content.res.Resources.Theme theme, android.content.res.Resources resources) {
        return null;
    }

    default com.bumptech.glide.load.data.e c(android.net.Uri uri) {
        return null;
    }
}
