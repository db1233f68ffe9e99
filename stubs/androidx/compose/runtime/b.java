package androidx.compose.runtime;

import androidx.compose.ui.platform.c1;
import com.explorestack.protobuf.adcom.h;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class b {
    public static void y(n a0, c1 a1, h a2) {
    }
}
