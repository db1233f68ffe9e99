/*
 * Reads its first argument as a FiveAdInterface and returns the CreativeType that
 * FiveCorpClassResolver.creativeTypeOf gives for it. Along the way it advances that resolver's
 * shared guard counters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdCreativeTypeTask implements ExecutableCall {

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        // An empty list makes get(0) throw IndexOutOfBoundsException, and any other argument type
        // makes the cast throw ClassCastException.
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        int i = FiveCorpClassResolver.guardIndex + 123;
        FiveCorpClassResolver.guardCounter = i % 128;
        if (i % 2 == 0) {
            FiveCorpClassResolver.creativeTypeOf(ad);
            throw null;
        }
        CreativeType type = FiveCorpClassResolver.creativeTypeOf(ad);
        int i2 = FiveCorpClassResolver.guardCounter + 33;
        FiveCorpClassResolver.guardIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return type;
    }
}
