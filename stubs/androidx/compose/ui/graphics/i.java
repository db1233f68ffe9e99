// Stand-in for compose's shrunk frame-metrics aggregator holder (short name i): a_4 the metric flags,
// b_4 the SparseIntArray slots, c_3 the watched activities (weak references), d the listener.
package androidx.compose.ui.graphics;

public class i {
    public int a_4;
    public Object b_4;
    public Object c_3;
    public Object d;
}
