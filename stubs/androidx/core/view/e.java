// Shim: androidx.core's ContentInfoCompat builder for API < 31 (core 1.12.0, served) under its
// shrunk name e: b is the clip, c the source; build hands on to ContentInfoCompat.Builder.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class e implements d {
    public ClipData b;
    public int c;
    private Uri linkUri;
    private Bundle extras;

    public void a(Uri linkUri) {
        this.linkUri = linkUri;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(b, c).setLinkUri(linkUri).setExtras(extras).build();
    }
}
