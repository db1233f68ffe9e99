// Stand-in for a shrunk Facebook SDK internal (short name j): report kinds.
package com.facebook.internal;

public enum j { CrashReport, ErrorReport, AnrReport }
