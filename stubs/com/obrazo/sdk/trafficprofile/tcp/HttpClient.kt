// Stand-in for the Obrazo SDK's traffic profile HTTP client: download fetches nothing, so no file
// is written.
package com.obrazo.sdk.trafficprofile.tcp

class HttpClient {
    companion object {
        @JvmStatic
        @Throws(java.io.IOException::class)
        fun download(url: String, accessToken: String?, path: String) {}
    }
}
