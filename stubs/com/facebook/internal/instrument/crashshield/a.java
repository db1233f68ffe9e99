// Stand-in for a shrunk Facebook SDK internal (short name a): crash shield. a is the set of
// disabled objects; a(object, throwable) disables the object and logs the throwable.
package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a {
    public static final Set a = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    public static void a(Object object, Throwable throwable) {
        a.add(object);
        android.util.Log.w("FacebookCrashShield", "disabled " + object, throwable);
    }
}
