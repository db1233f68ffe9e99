// Stand-in for the BidMachine SDK: a banner view base that keeps its listener; it loads and shows nothing.
package io.bidmachine;

public abstract class AdView<L> extends android.widget.FrameLayout {
    public L listener;

    public AdView(android.content.Context context) {
        super(context);
    }

    public void setListener(L listener) {
        this.listener = listener;
    }
}
