// Stand-in for the BidMachine SDK (shrunk name): the banner view.
package io.bidmachine.banner;

public class h extends io.bidmachine.AdView<c> {
    public h(android.content.Context context) {
        super(context);
    }
}
