// Stand-in for a shrunk Guava list (BidMachine's bundled ExoPlayer's period queue) of this name: a plain list.
package com.google.common.collect;

public class g0 extends java.util.ArrayList<Object> {
}
