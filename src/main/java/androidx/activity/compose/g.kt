package androidx.activity.compose

import kotlin.jvm.internal.Lambda

/**
 * A Lambda subclass whose invoke always returns null.
 */
class g(
    arity: Int

) : Lambda<Any?>(arity), Function0<Any?> {

    /**
     * A single shared arity-0 instance whose invoke returns null.
     */
    companion object {

        /**
         * A shared instance of this Lambda.
         */
        @JvmField
        val instance = g(0)
    }

    override fun invoke(): Any? {

        return null
    }
}
