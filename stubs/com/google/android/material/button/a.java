// Stand-in for a shrunk Material button listener type (short name a) that the merged world
// callback (WorldDelegate) declares; no member is called through it.
package com.google.android.material.button;

public interface a {
}
