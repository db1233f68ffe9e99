// Stand-in for the BidMachine SDK's load task (short name v0); nothing is loaded here.
package io.bidmachine;

public final class v0 implements Runnable {
    public v0(w0 loader) {
    }

    @Override
    public void run() {
    }
}
