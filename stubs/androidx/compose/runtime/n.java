package androidx.compose.runtime;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class n {
    public void V(int a0) {
    }
    public void p() {
    }
}
