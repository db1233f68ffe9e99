package com.garlano.mytunerlib.scan2;

/**
 * Merged Runnable whose kind says what it runs: kind 28 starts a cell scanner
 * (com.cyleren.PhoneStateScanner); kind 0 is the wifi/bluetooth scan runner of the cell cache's
 * scan constructor, which nothing starts.
 */
public final class ScanDispatcher implements Runnable {
    public final Object owner;
    public final int kind;

    public ScanDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) {
            ((com.cyleren.PhoneStateScanner) owner).start();
        }
    }
}
