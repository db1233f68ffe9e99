// Stand-in for the Firebase app object (FirebaseApp, shrunk to `g`): nothing is sent anywhere. It
// holds the application context and one instance of each component class asked for.
package com.google.firebase

import android.content.Context

class g private constructor() {
    @JvmField
    var a: Context? = null

    private val components = HashMap<Class<*>, Any>()

    /** The app's single instance of the given component class (made on first request). */
    fun b(type: Class<*>): Any = synchronized(components) {
        components.getOrPut(type) { type.getDeclaredConstructor().newInstance() }
    }

    companion object {
        @Volatile
        private var default: g? = null

        /** Initialises the default app with the application context; later calls keep the first. */
        @JvmStatic
        fun g(context: Context): g? {
            val app = c()
            synchronized(app) {
                if (app.a == null) app.a = context.applicationContext ?: context
            }
            return app
        }

        /**
         * The default app. The real SDK creates it in the main process before Application.onCreate,
         * so here it is made on first use.
         */
        @JvmStatic
        fun c(): g = default ?: synchronized(this) { default ?: g().also { default = it } }
    }
}
