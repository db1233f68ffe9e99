package io.vallelin.locs.work.base

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.vallelin.locs.utils.IS_TEST_KEY
import io.vallelin.locs.utils.provideResultSuccess
import io.vallelin.locs.utils.provideWorkTypeString

/** A worker whose input data names its work type ([provideWorkTypeString]) and whether it is a test run. */
abstract class BaseWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    open fun shouldDoWorkForResult(): Boolean = true

    abstract fun doWorkForResult(): Result

    fun workTypeAsString(): String? = provideWorkTypeString(inputData)

    fun isTest(): Boolean = inputData.getBoolean(IS_TEST_KEY, false)

    fun isNotTest(): Boolean = !isTest()

    override fun doWork(): Result = if (shouldDoWorkForResult()) doWorkForResult() else provideResultSuccess()
}
