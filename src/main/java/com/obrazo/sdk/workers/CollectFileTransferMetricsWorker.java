package com.obrazo.sdk.workers;

import com.obrazo.sdk.database.ConnectionType;

/** While measuring: q is the connection type last seen, r how often it changed. */
public class CollectFileTransferMetricsWorker {
    public ConnectionType q;
    public int r;
}
