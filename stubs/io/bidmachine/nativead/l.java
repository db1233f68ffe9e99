// Stand-in for the BidMachine SDK's native media data (short name nativead.l): only the type is used.
package io.bidmachine.nativead;

public interface l {
}
