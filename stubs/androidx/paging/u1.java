// Stand-in for paging's shrunk PageEvent.Insert (short name u1).
package androidx.paging;

public class u1 extends w1 {
}
