// Stand-in for the data transport runtime's shrunk work initializer i: d is its synchronization guard.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

class i(@JvmField val d: Any?)
