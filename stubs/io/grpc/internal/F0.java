// Stand-in for gRPC's managed-channel state under its shrunk name F0 (gRPC is not in the build):
// Y tracks which objects keep the channel in use, E is this channel's entry there.
package io.grpc.internal;

public class F0 {
    public interface InUseState {
        void t0(Object owner, boolean inUse);
    }

    public InUseState Y;
    public Object E;
}
