// Stand-in for a shrunk helper under the Firebase heart-beat package (short name e): the listener
// handed to MibeFen.initialize.
package com.google.firebase.heartbeatinfo;

public final class e {
    public e() {
    }
}
