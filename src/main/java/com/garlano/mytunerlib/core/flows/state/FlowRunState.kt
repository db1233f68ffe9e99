package com.garlano.mytunerlib.core.flows.state

import java.util.concurrent.atomic.AtomicBoolean

/** Whether a flow's run is under way; the run's last step clears it. */
class FlowRunState {
    @JvmField
    val isRunning = AtomicBoolean(false)
}
