package com.facebook.appevents.ml

import java.lang.reflect.InvocationTargetException

/**
 * Holder of the registered dependency component (a) and its injector (w).
 */
object f {
    /**
     * Set once at start-up, before anything calls w.
     */
    @JvmField
    var a: io.ktor.client.plugins.api.c? = null

    /**
     * Fills target's public fields from the registered component: calls the component interface's
     * inject overload whose parameter is exactly target's class. A class with no such overload, or
     * no registered component, is an error.
     */
    @JvmStatic
    fun w(target: Any) {
        val registry = a ?: throw IllegalStateException("No component registered before injecting ${target.javaClass.name}")
        val componentClass = registry.b_4 as Class<*>
        val method = try {
            componentClass.getMethod("inject", target.javaClass)
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("${componentClass.name} cannot inject ${target.javaClass.name}", e)
        }
        try {
            method.invoke(registry.c_3, target)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
