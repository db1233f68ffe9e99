// Stand-in for gRPC's OkHttp client transport under its shrunk name i (gRPC is not in the build):
// w_2 is its write lock; j writes a stream's headers and sends nothing.
package io.grpc.okhttp;

public class i {
    public final Object w_2 = new Object();

    public static void j(i transport, io.grpc.Z headers, String path) {
    }
}
