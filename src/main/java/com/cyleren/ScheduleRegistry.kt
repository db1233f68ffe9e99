package com.cyleren

import android.os.Bundle

/**
 * Finds the scheduled task a job's extras describe: the id under "SCHEDULE_TASK_ID", the type
 * under "SCHEDULE_TASK_TYPE" and whether it needs the service under "REQUIRES_SERVICE".
 */
class ScheduleRegistry(@JvmField val kind: Int) {
    fun lookup(extras: Bundle): Any = ScheduledTask(
        extras.getLong("SCHEDULE_TASK_ID"),
        extras.getString("SCHEDULE_TASK_TYPE"),
        ScheduledTask.Options(extras.getBoolean("REQUIRES_SERVICE"))
    )
}
