// Stand-in for InMobi's shrunk Fc: only what androidx.work.impl.b names; does nothing.
package com.inmobi.media;

public class Fc {
}
