// Stand-in for InMobi's shrunk F5: only what androidx.work.impl.b names; does nothing.
package com.inmobi.media;

public class F5 {
}
