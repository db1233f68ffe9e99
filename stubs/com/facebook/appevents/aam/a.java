// Stand-in for a shrunk Facebook SDK internal (short name a): automatic advanced matching.
package com.facebook.appevents.aam;

public final class a {
}
