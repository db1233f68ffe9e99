// Stand-in for the Smaato SDK's merged callback (short name admob.banner.a): as a consumer it runs
// the Runnable it is given.
package com.smaato.sdk.adapters.admob.banner;

import java.util.function.Consumer;

public final class a implements Consumer<Object> {
    public a(Object owner, int kind) {
    }

    @Override
    public void accept(Object value) {
        ((Runnable) value).run();
    }
}
