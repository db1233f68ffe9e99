package io.ktor.client.plugins.api

/**
 * Registry entry for a dependency component: the component's interface in b_4 and the component
 * object in c_3. com.facebook.appevents.ml.f.a holds the one in use.
 */
class c(componentClass: Class<*>, component: Any) {
    @JvmField
    val b_4: Any? = componentClass

    @JvmField
    val c_3: Any? = component
}
