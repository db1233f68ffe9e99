// Stand-in for the BidMachine SDK's IAB cache control (short name iab.a): the value the MRAID view compares with.
package io.bidmachine.iab;

public enum a {
    FullLoad
}
