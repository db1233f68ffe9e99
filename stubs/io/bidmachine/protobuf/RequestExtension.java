// Stand-in for the BidMachine SDK: a request's protobuf extension; only passed around.
package io.bidmachine.protobuf;

public class RequestExtension {
}
