// Stand-in for the BidMachine SDK's ad format (the key its GAM loader cache groups loads by): only the type is used.
package io.bidmachine;

public enum AdsFormat {
}
