// Stand-in for a shrunk Glide engine part (short name l) that a pooled engine object (i) is made
// from; no member is called.
package com.bumptech.glide.load.engine;

public class l {
}
