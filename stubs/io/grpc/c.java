// Stand-in for gRPC's CallOptions under its shrunk name c (gRPC is not in the build). Only the type
// is used.
package io.grpc;

public final class c {
}
