// Stand-in for the Tappx SDK's closeable ad layout holder (short name a3): b gives the layout,
// whose close button setCloseEnabled turns on or off.
package com.tappx.a;

public final class a3 {
    public static a3 b(a3 holder) {
        return holder;
    }

    public void setCloseEnabled(boolean enabled) {
    }
}
