// Stand-in for performance monitoring's session manager, which is not rebuilt: b logs the session
// for the app's package.
package com.google.firebase.perf.session

import android.content.Context
import android.util.Log
import perfsession.SessionInfo

class SessionManager {
    companion object {
        fun b(manager: SessionManager?, context: Context?, appInfo: SessionInfo?) {
            Log.d("SessionManager", "session $appInfo for ${context!!.packageName}")
        }
    }
}
