// Stand-in for paging's shrunk PageEvent (short name w1).
// Kept only for the merged lambda androidx.paging.j and its callers; the served paging library (3.3.6) pages.
package androidx.paging;

public abstract class w1 {
}
