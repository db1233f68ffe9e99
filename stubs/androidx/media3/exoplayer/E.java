// Stand-in for the app's shrunk copy of media3 1.4.x (short name exoplayer.E: the player's internal listener). a is the
// player it belongs to; the player's S is its current media metadata.
package androidx.media3.exoplayer;

public final class E {
    public final Player a = new Player();

    public static final class Player {
        public androidx.media3.common.B S = new androidx.media3.common.B();
    }
}
