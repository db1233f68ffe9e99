// Stand-in for the BidMachine SDK: told once the SDK is initialized.
package io.bidmachine;

public interface InitializationCallback {
    void onInitialized();
}
