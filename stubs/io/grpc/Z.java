// Stand-in for gRPC's Metadata under its shrunk name Z (gRPC is not in the build). Only the type is used.
package io.grpc;

public final class Z {
}
