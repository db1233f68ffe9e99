// Stand-in for the BidMachine GAM adapter's show listener: only the type is used.
package io.bidmachine.ads.networks.gam;

public interface InternalGamShowListener {
}
