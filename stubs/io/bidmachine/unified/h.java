// Stand-in for the BidMachine SDK's unified ad callback (short name unified.h).
package io.bidmachine.unified;

public interface h {
}
