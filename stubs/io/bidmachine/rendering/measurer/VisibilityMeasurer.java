// Stand-in for the BidMachine renderer's visibility measurer: the callbacks waiting for a measure.
package io.bidmachine.rendering.measurer;

import java.util.ArrayList;
import java.util.List;

public class VisibilityMeasurer {
    public final List<Runnable> pendingCallbacks = new ArrayList<>();
}
