// Stand-in for PerfMark's tracing entry point under its shrunk name b (perfmark is not in the
// build): c starts a task, a_4 is the no-op closer; nothing is traced.
package io.perfmark;

public final class b {
    public static final Object a_4 = new Object();

    private b() {
    }

    public static void c() {
    }
}
