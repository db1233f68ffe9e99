// Stand-in for the Amazon Publisher Services SDK: told when an MRAID ad changes its close button.
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
