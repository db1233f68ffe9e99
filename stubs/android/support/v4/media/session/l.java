// Shim (short name l) over the served media library's transport controls: a is the platform's
// MediaController.TransportControls; a(extras, mediaId) asks the session to play that media id.
package android.support.v4.media.session;

import android.media.session.MediaController;
import android.os.Bundle;

public final class l {
    public final MediaController.TransportControls a;

    public l(MediaController.TransportControls controls) {
        this.a = controls;
    }

    public void a(Bundle extras, String mediaId) {
        a.playFromMediaId(mediaId, extras);
    }
}
