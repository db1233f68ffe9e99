// Stand-in for the shrunk Firebase Performance helper (short name b) handed to the ad managers.
package com.google.firebase.perf.logging;

public class b {
}
