// Stand-in for the Firebase Performance SDK (not served): SessionManager, getInstance() only. It
// tracks no sessions.
package com.google.firebase.perf.session

class SessionManager private constructor() {
    companion object {
        private val instance = SessionManager()

        @JvmStatic
        fun getInstance(): SessionManager = instance
    }
}
