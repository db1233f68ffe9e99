// Stand-in for the shrunk Firebase Performance logger (short name a): logging is off.
package com.google.firebase.perf.logging;

public final class a {
    public boolean b = false;
}
