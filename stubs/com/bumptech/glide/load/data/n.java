// Stand-in for Glide's local URI fetcher (short name n) that the merged world callback
// (WorldDelegate.c) makes for a content URI: kind, the URI and the resolver it opens it with.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class n implements e {
    public final int kind;
    public final Uri uri;
    public final ContentResolver resolver;

    public n(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
    }
}
