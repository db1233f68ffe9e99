// Stand-in for the BidMachine SDK's renderer data object (short name model.Q): only the type is used.
package io.bidmachine.rendering.model;

public class Q {
}
