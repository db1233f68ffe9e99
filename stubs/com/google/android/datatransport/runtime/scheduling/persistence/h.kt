// Stand-in for the data transport runtime's shrunk synchronization guard h: n runs no section.
package com.google.android.datatransport.runtime.scheduling.persistence

interface h {
    fun n(section: Any?): Any?
}
