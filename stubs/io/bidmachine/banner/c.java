// Stand-in for the BidMachine SDK (shrunk name): the banner view's listener.
package io.bidmachine.banner;

public interface c {
}
