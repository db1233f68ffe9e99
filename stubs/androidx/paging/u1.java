// Stand-in for paging's shrunk PageEvent.Insert (short name u1).
// Kept only for the merged lambda androidx.paging.j and its callers; the served paging library (3.3.6) pages.
package androidx.paging;

public class u1 extends w1 {
}
