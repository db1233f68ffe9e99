// Stand-in for the BidMachine SDK's request states (short name core.h).
package io.bidmachine.core;

public enum h {
    Idle, Success
}
