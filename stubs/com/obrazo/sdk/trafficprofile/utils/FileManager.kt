// Stand-in for the Obrazo SDK's file manager: readLine reads a file line by line, keeping its
// reader between calls (null at the end or when the file is missing).
package com.obrazo.sdk.trafficprofile.utils

import android.content.Context
import java.io.BufferedReader
import java.io.File

class FileManager(@JvmField val context: Context) {
    @JvmField
    var reader: BufferedReader? = null

    fun readLine(path: String): String? {
        if (reader == null) {
            val file = File(path)
            if (!file.exists()) return null
            reader = file.bufferedReader()
        }
        return reader!!.readLine()
    }
}
