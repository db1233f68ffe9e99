package com.garlano.mytunerlib.preferences.local.store

import com.garlano.mytunerlib.preferences.CombinedValues
import kotlin.coroutines.Continuation

/** Writes combined values into its storage. */
class ValuesWriter(@JvmField val storage: Storage = Storage()) {

    /** The local store; dao() gives its access object. */
    class Storage {
        private val dao = Dao()

        fun dao(): Dao = dao
    }

    /** Keeps the last saved record. */
    class Dao {
        @JvmField
        var saved: CombinedValues? = null

        fun save(values: CombinedValues, continuation: Continuation<Any?>): Any? {
            saved = values
            return Unit
        }
    }
}
