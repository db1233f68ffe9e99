// Stand-in for InMobi's shrunk Wc: only what androidx.work.impl.b names; does nothing.
package com.inmobi.media;

public class Wc {
}
