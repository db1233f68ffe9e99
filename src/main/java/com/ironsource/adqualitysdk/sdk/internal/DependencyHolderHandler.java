/*
 * Takes the DependencyHolder at position 0 of the argument list and returns whatever
 * AdCodec.processDependencyHolder produces for it, first updating AdCodec's static branch counters
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.ArrayList;

public final class DependencyHolderHandler implements ActionHandler2 {
    @Override
    public final Object execute(final ArrayList list, final TaskContext taskContext) {
        DependencyHolder dependencyHolder = (DependencyHolder) list.get(0);
        int step = AdCodec.branchSeed + 1;
        AdCodec.branchState = step % 128;
        if (step % 2 == 0) {
            AdCodec.processDependencyHolder(dependencyHolder);
            throw null;
        }
        return AdCodec.processDependencyHolder(dependencyHolder);
    }
}
