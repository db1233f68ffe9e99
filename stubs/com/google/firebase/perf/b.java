// Stand-in for the shrunk Firebase Performance entry (short name b): only its static logger d.
package com.google.firebase.perf;

public final class b {
    public static final com.google.firebase.perf.logging.a d = new com.google.firebase.perf.logging.a();
}
