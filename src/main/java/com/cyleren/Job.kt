package com.cyleren

/**
 * A background job of the SDK's tasks. runJob marks it running; a subclass then does its work and
 * records the outcome in [state], [activeJobId] and [activeTaskName], telling [listener].
 * [sdkConfig] is the config the job runs under.
 */
abstract class Job(@JvmField val jobContext: com.explorestack.protobuf.compiler.c?) {
    @JvmField
    var sdkConfig: SdkConfig = SdkConfig()

    @JvmField
    var listener: JobListener? = null

    @JvmField
    var state: JobState = JobState.IDLE

    /** The job id of the last finished run (-1: none yet). */
    @JvmField
    var activeJobId: Long = -1L

    @JvmField
    var activeTaskName: String = ""

    abstract fun getTag(): String

    open fun runJob(tag: String, service: String, jobId: Long, backoffInMillis: Boolean) {
        state = JobState.RUNNING
    }

    fun failJob(jobId: Long, tag: String) {
        activeJobId = jobId
        activeTaskName = tag
        state = JobState.ERROR
    }

    fun jobName(): String = getTag()
}

/** Told how a job ended: onResult with a job's result before onFinished. */
interface JobListener {
    fun onError(tag: String)

    fun onFinished(tag: String, result: Any?)

    fun onResult(result: JobResult)
}

enum class JobState { IDLE, RUNNING, FINISHED, ERROR }

/** A finished job: its status, name, the job id of the run before and its start time. */
data class JobResult(val status: Int, val name: String, val previousJobId: Long, val startTime: Long)

/** What the scheduler-info job reports about the run that asked for it. */
data class SchedulerInfoResult(
    val tag: String,
    val taskName: String,
    val service: String,
    val trafficTypeSelection: Long,
    val jobId: Long,
    val startTime: Long,
    val label: String
)
