/*
 * Builds the one shared t held in a_4 when the class loads. An invocation handler from h.g() is
 * adapted to WebViewProviderFactoryBoundaryInterface by a.h and wrapped in c. If a class cannot be
 * found, g is used instead.
 */
package androidx.webkit.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class s {

    public static final t a_4;

    static {
        t provider;
        try {
            InvocationHandler invocationHandler = org.greenrobot.eventbus.h.g();
            provider = new com.google.firebase.platforminfo.c((WebViewProviderFactoryBoundaryInterface) org.chromium.support_lib_boundary.util.a.h(WebViewProviderFactoryBoundaryInterface.class, invocationHandler), 19);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Rethrowing makes class initialization fail, so every later access to s fails as
            // well.
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // The provider factory class is missing, so fall back to g.
            provider = new g();
        }
        a_4 = provider;
    }
}
