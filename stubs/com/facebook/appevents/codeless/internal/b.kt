// Stand-in for the Facebook SDK's codeless parameter component (short name b): name and value
// read from JSON.
package com.facebook.appevents.codeless.internal

import org.json.JSONObject

class b(json: JSONObject) {
    @JvmField val name: String = json.getString("name")
    @JvmField val value: String = json.optString("value")
}
