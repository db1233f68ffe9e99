package com.cyleren

/** Why the SDK runs a task; travels as its name under "EXECUTION_TYPE". */
enum class ExecutionType {
    INITIALISE_SDK,
    POKE_SDK_AFTER_UPGRADE,
    RESCHEDULE_TASKS,
    SCHEDULE_TASK
}
