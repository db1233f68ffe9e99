// Stand-in for the WebView support library's shrunk reflection helper (short name a): h wraps an
// invocation handler as a proxy of the given interface.
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class a {
    private a() {}

    public static Object h(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(a.class.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
