// Stand-in for the task run once a surface joined its sync group: runs nothing.
package io.bidmachine.ads.networks.gam;

public class SurfaceSyncTask implements Runnable {
    @Override
    public void run() {
    }
}
