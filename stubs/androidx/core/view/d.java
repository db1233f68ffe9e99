// Shim: androidx.core's ContentInfoCompat builder contract (core 1.12.0, served; private there)
// under its shrunk name d: a sets the link URI.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface d {
    void a(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
