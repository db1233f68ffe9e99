// Shim: Compose runtime's SkippableUpdater (the served runtime 1.6.0) under its shrunk name A0: the
// composer of a layout node, handed to the node's materialized modifier (its update lambda).
package androidx.compose.runtime;

public final class A0 {
    public final n composer;

    public A0(n composer) {
        this.composer = composer;
    }
}
