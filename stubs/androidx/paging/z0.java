// Stand-in for paging's shrunk page-event forwarder (short name z0): e holds the app's receiver.
package androidx.paging;

public class z0 {
    public com.garlano.android.fragment.PagingEventsHolder e;
}
