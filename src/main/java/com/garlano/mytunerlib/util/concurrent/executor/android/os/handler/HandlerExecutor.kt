package com.garlano.mytunerlib.util.concurrent.executor.android.os.handler

import android.os.Handler
import java.util.concurrent.Executor

/** Runs tasks on a handler's thread. */
class HandlerExecutor(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
