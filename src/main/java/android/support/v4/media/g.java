/*
 * Builds a platform MediaBrowser for a service, sending client version 1 and the caller's process
 * id as root hints, and routes connection events through a d's callback.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.compose.foundation.text.input.internal.w;

public final class g {
    public final b d = new b(this);
    public final Context a;
    public final MediaBrowser b;
    public final Bundle c;
    public w f;
    public Messenger g;
    public MediaSessionCompat.Token h;
    public final androidx.collection.f e = new androidx.collection.f(0);

    public g(Context context, ComponentName serviceComponent, d connectionCallback) {
        this.a = context;
        Bundle bundle = new Bundle();
        this.c = bundle;
        bundle.putInt("extra_client_version", 1);
        bundle.putInt("extra_calling_pid", android.os.Process.myPid());
        // Links the callback's owner slot to this browser before any connection event can arrive.
        connectionCallback.c_3 = this;
        this.b = new MediaBrowser(context, serviceComponent, (c) connectionCallback.b_4, bundle);
    }
}
