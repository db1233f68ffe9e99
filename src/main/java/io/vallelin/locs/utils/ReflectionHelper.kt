/*
 * Loads a class and a static method named by a "Class#method" string, then calls it to initialize
 * or deactivate with an Android Context. The public entry points initialize and deactivate run the
 * lookup and the call inside tryReflection, so no exception reaches the caller. handleException
 * rewraps reflection failures as ReflectionException, and tryHandleException then logs them.
 * Deactivation looks for a method that takes a Context when one is given, and otherwise for a
 * method with no arguments.
 */
package io.vallelin.locs.utils

import android.content.Context
import io.vallelin.locs.initialize.ReflectionException
import io.vallelin.utils.logging.XLog
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// Class paths have the form "fully.qualified.ClassName#methodName".
internal object ReflectionHelper {

    fun deactivate(context: Context?, deactivateClassPath: String) {
        tryReflection {
            doDeactivateReflectionLogic(context, deactivateClassPath)
        }

    }

    /**
     * With a context, "a.b.C#stop" resolves to a public stop(Context) on a.b.C. Without one, it
     * resolves to a public stop() with no parameters, so the target class must declare the
     * overload that matches how it is called.
     */
    fun doDeactivateReflectionLogic(context: Context?, deactivateClassPath: String) {
        if (context != null)
            invokeDeactivateMethodWithContext(context, provideDeactivateMethodWithContext(provideDeactivateClassPath(deactivateClassPath), deactivateClassPath))
        else
            invokeDeactivateMethod(provideDeactivateMethod(provideDeactivateClassPath(deactivateClassPath), deactivateClassPath))
    }

    fun initialize(context: Context, initializeClassPath: String) {
        tryReflection {
            doInitializeReflectionLogic(context, initializeClassPath)
        }
    }

    fun doInitializeReflectionLogic(context: Context, initializeClassPath: String) {
        invokeInitializationMethod(context, provideInitializationMethod(provideInitializationClass(initializeClassPath), initializeClassPath))
    }

    /**
     * Only the listed reflection failures are converted. Any other Throwable falls through the
     * when and returns normally, so tryHandleException neither rethrows nor logs it.
     */
    @Throws(ReflectionException::class)
    fun handleException(e: Throwable) {

        when (e) {
            is ClassNotFoundException,
            is NoSuchMethodException,
            is SecurityException,
            is IllegalAccessException,
            is IllegalArgumentException,
            is InvocationTargetException ->
                throw ReflectionException("Failed to invoke initialization/deactivation via reflection: $e")
        }

    }

    @Throws(IllegalAccessException::class, IllegalArgumentException::class, InvocationTargetException::class)
    fun invokeInitializationMethod(context: Context, method: Method) {
        // The null receiver means the target must be static; for a Kotlin object that means marked
        // @JvmStatic. Otherwise invoke throws NullPointerException.
        method.invoke(null, context)
    }

    @Throws(IllegalAccessException::class, IllegalArgumentException::class, InvocationTargetException::class)
    fun invokeDeactivateMethod(method: Method) {
        method.invoke(null)
    }

    @Throws(IllegalAccessException::class, IllegalArgumentException::class, InvocationTargetException::class)
    fun invokeDeactivateMethodWithContext(context: Context?, method: Method) {
        method.invoke(null, context)
    }

    @Throws(ClassNotFoundException::class)
    fun provideInitializationClass(initializeClassPath: String): Class<*>{
        // Without a "#", substringBefore returns the whole string, so "a.b.C" still loads a.b.C.
        // substringAfter also returns "a.b.C", which becomes the method name, and the method
        // lookup then fails with NoSuchMethodException.
        return Class.forName(initializeClassPath.substringBefore("#"))
    }

    @Throws(NoSuchMethodException::class, SecurityException::class)
    fun provideInitializationMethod(reflectedClass: Class<*>, initializeClassPath: String): Method {
        return reflectedClass.getMethod(initializeClassPath.substringAfter("#"), Context::class.java)
    }

    @Throws(ClassNotFoundException::class)
    fun provideDeactivateClassPath(deactivateClassPath: String): Class<*> {
        return Class.forName(deactivateClassPath.substringBefore("#"))
    }

    @Throws(NoSuchMethodException::class, SecurityException::class)
    fun provideDeactivateMethod(reflectedClass: Class<*>, deactivateClassPath: String): Method {
        return reflectedClass.getMethod(deactivateClassPath.substringAfter("#"))
    }

    @Throws(NoSuchMethodException::class, SecurityException::class)
    fun provideDeactivateMethodWithContext(reflectedClass: Class<*>, deactivateClassPath: String): Method {
        return reflectedClass.getMethod(deactivateClassPath.substringAfter("#"), Context::class.java)
    }

    /**
     * Returns Unit whether the action succeeds or fails, because every Throwable, Errors included,
     * is caught here.
     */
    fun tryReflection(action: () -> Unit) =
            try {
                action()
            } catch (exception: Throwable) {
                tryHandleException(exception)
            }

    fun tryHandleException(e: Throwable) {
        try {
            handleException(e)
        } catch (exception: Throwable) {
            XLog.Forest.v(exception)
        }
    }

}
