// Stand-in for the BidMachine SDK's MRAID view states (short name mraid.w).
package io.bidmachine.iab.mraid;

public enum w {
    DEFAULT, RESIZED, EXPANDED, HIDDEN
}
