// Stand-in for the Facebook SDK's codeless path component (short name c): a view class name and
// index read from JSON.
package com.facebook.appevents.codeless.internal

import org.json.JSONObject

class c(json: JSONObject) {
    @JvmField val className: String = json.getString("class_name")
    @JvmField val index: Int = json.optInt("index", -1)
}
