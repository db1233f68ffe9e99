// Stand-in for the shrunk media-compat callback stub (short name c) that a callback object of
// android.support.v4.media builds for itself: it keeps its owner, and is the platform connection callback
// that a media browser g is made with. Only the constructor is used.
package android.support.v4.media;

public class c extends android.media.browse.MediaBrowser.ConnectionCallback {
    public final d owner;

    public c(d owner) {
        this.owner = owner;
    }
}
