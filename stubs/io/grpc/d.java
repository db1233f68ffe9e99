// Stand-in for gRPC's Channel under its shrunk name d (gRPC is not in the build). Only the type is
// used.
package io.grpc;

public abstract class d {
}
