// Stand-in for gRPC's OkHttp client stream under its shrunk name j (gRPC is not in the build):
// j its method descriptor (d_3 the full method name), n its transport, q whether it is a GET.
package io.grpc.okhttp;

public class j {
    public static class Method {
        public Object d_3;
    }

    public Method j;
    public i n;
    public boolean q;
}
