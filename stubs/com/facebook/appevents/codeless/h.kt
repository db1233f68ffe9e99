// Stand-in for the Facebook SDK's codeless view indexer task (shrunk h): b indexes nothing.
package com.facebook.appevents.codeless

class h {
    fun b() {}
}
