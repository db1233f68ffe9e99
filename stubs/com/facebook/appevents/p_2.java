// Stand-in for a shrunk Facebook SDK internal (short name p): marker class for the crash shield.
package com.facebook.appevents;

public final class p_2 {
}
