// Stand-in for the BidMachine SDK's install info provider, told the install referrer details.
package io.bidmachine;

public interface InstallInfoProvider {
}
