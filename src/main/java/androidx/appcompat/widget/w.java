package androidx.appcompat.widget;

import com.cyleren.AdRequest;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's task gate check for task types the config has blocked (L0). */
public final class w {
    public final Set<String> blockedTypes = ConcurrentHashMap.newKeySet();

    public boolean L0(AdRequest request) {
        return request.type != null && blockedTypes.contains(request.type);
    }

    // The merged ExoPlayer period queue tracker (BidMachine's bundled copy): the period b_4, the
    // queue c_3, the playing (e_3), reading (f_3) and loading (g_3) period ids.
    public Object b_4;
    public Object c_3;
    public Object e_3;
    public Object f_3;
    public Object g_3;

    /** The queue's period the player is at: the playing one when the queue is empty, else the first. */
    public static io.bidmachine.media3.exoplayer.source.A l0(io.bidmachine.media3.exoplayer.q player, com.google.common.collect.J queue,
            io.bidmachine.media3.exoplayer.source.A playing, io.bidmachine.media3.common.H period) {
        return queue.isEmpty() ? playing : (io.bidmachine.media3.exoplayer.source.A) queue.get(0);
    }

    /** Takes the player's timeline for the tracked periods (the stand-in player has none). */
    public void c1(Object timeline) {
    }
}
