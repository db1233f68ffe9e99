// Stand-in for the BidMachine SDK's ad response (nothing is ever received here).
package io.bidmachine.models;

public class AdResponse {
}
