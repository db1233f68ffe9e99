package com.cyleren

/** What caused a task command; the world delegate's reschedule case passes the reschedule trigger. */
enum class Y8 {
    RESCHEDULE_TASK_COMMAND_TRIGGER
}
