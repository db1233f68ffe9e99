package com.cyleren

/** The delays to keep between tasks, as parsed from "cross_task_delays" (empty by default). */
data class J3(@JvmField val a: List<Any?> = emptyList())
