// Stand-in for a gRPC internal listener under its shrunk name M0 (gRPC is not in the build). Only the type is used.
package io.grpc.internal;

public interface M0 {
}
