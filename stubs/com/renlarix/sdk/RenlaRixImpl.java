// Stand-in for the RenlaRix SDK's implementation: a takes the result of one of its calls. The stand-in SDK makes
// no calls, so it has nothing to keep.
package com.renlarix.sdk;

import com.renlarix.sdk.exception.Either;

public class RenlaRixImpl {
    public static Object a(RenlaRixImpl sdk, Either<?, ?> result) {
        return kotlin.Unit.INSTANCE;
    }
}
