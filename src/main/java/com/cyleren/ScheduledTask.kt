package com.cyleren

/** A scheduled SDK task: its id, its type name and how it must run. */
class ScheduledTask(@JvmField val id: Long, @JvmField val type: String?, @JvmField val options: Options) {
    /** requiresService: the task runs through TaskSdkService, never as a direct job. */
    class Options(@JvmField val requiresService: Boolean)
}
