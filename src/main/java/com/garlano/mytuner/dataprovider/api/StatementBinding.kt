package com.garlano.mytuner.dataprovider.api

import android.database.sqlite.SQLiteStatement

// The statement calls of updateRadios2, on the SQLiteStatement that W.d() compiles.

/** Binds a string; indices start at 1. */
internal fun SQLiteStatement.x(index: Int, value: String?) {
    bindString(index, value)
}

/** Runs the statement. */
internal fun SQLiteStatement.z() {
    execute()
}
