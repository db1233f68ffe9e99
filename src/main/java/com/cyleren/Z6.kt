package com.cyleren

/** A task the SDK runs later (the merged world delegate's reschedule case implements it). */
interface Z6 {
    fun run()
}
