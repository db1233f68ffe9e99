// Stand-in for paging's shrunk PageEvent (short name w1).
package androidx.paging;

public abstract class w1 {
}
