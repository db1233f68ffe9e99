// Stand-in for InMobi's shrunk L7: only what androidx.work.impl.b names; does nothing.
package com.inmobi.media;

public class L7 {
}
