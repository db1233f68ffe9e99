/*
 * Casts the first list element to APPStatus and returns what AdMapper.convertStatus gives for it,
 * ignoring the TaskContext and stepping AdMapper's shared counters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.ArrayList;

public final class AppStatusConverter implements ActionHandler2 {
    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // An empty list throws IndexOutOfBoundsException, and an element of another type throws
        // ClassCastException.
        APPStatus status = (APPStatus) arrayList.get(0);
        int i = AdMapper.sequence + 107;
        AdMapper.index = i % 128;
        if (i % 2 == 0) {
            AdMapper.convertStatus(status);
            throw null;
        }
        return AdMapper.convertStatus(status);
    }
}
