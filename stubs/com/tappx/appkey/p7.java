// Stand-in for a Tappx SDK step (short name p7) that a I0 callback runs on: the stand-in SDK has nothing to do.
package com.tappx.appkey;

public class p7 {
    public void a() {
    }
}
