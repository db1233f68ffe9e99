// Stand-in for the BidMachine GAM dynamic adapter's show listener: only the type is used.
package io.bidmachine.ads.networks.gam_dynamic;

public interface InternalDynamicShowListener {
}
