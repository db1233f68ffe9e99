package io.vallelin.locs.contextprovider

import android.content.ContentProvider
import android.content.Context

/** This object is used to configure and return the application context. */
object ContextProvider {

    /**
     * Volatile because the JvmField exposes this field to callers that read it without taking the
     * lock.
     */
    @JvmField
    @Volatile
    var context: Context? = null

    /**
     * * Init context by content provider
     * * Returns initialised app context
     */
    fun init(contentProvider: ContentProvider): Context = synchronized(this) {
        init(contentProvider.context)
        // Both steps hold the same reentrant lock, so no other thread can replace the context
        // between storing and returning it.
        getApplicationContext()
    }

    /**
     * Init context by app context
     * Initialization only performed once per app lifecycle
     */
    fun initIfNeeded(context: Context) {
        synchronized(this) {
            // The first stored context wins. Later calls keep it, unlike init, which overwrites.
            this.context = this.context ?: context.applicationContext
        }
    }

    /**
     * Holds reference to application context for granular use
     */
    fun init(context: Context) = synchronized(this) {
        // This always overwrites, even if a context was already set.
        this.context = context.applicationContext
    }

    /**
     * Returns initialised application context. Necessary initialization must be performed beforehand.
     *
     * Required initialization:
     * ContentProvider - [init]
     * Any Android Component like BroadcastReceiver - [initIfNeeded]
     *
     * @throws IllegalStateException (see above)
     */
    @Synchronized
    fun getApplicationContext() = this.context
        ?: throw IllegalStateException("You must first call " +
            "ContextProvider.init(contentProvider: ContentProvider)")

    /**
     * Returns true if context is initialized.
     */
    @Synchronized
    fun isInitialized(): Boolean = context != null

    /**
     * Returns true if context is not initialized.
     */
    @Synchronized
    fun isNotInitialized(): Boolean = !isInitialized()
}
