package com.cyleren

import org.json.JSONObject

/** Parses one cross-task delay entry of the task config. */
interface E {
    fun b(json: JSONObject): Any?
}
