package com.cyleren

/** Told by the settings watcher when location becomes usable or unusable. */
interface e6 {
    fun M()
}
