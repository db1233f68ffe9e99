// Stand-in for Glide's shrunk LocalUriFetcher (short name a; Glide is not in the build): it keeps
// the resolver and uri; nothing is fetched.
package com.bumptech.glide.load.data;

public class a implements e {
    public final android.content.ContentResolver a;
    public final android.net.Uri b;
    public final int c;

    public a(android.content.ContentResolver resolver, android.net.Uri uri, int kind) {
        this.a = resolver;
        this.b = uri;
        this.c = kind;
    }
}
