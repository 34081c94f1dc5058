// Stand-in for the camera's session handler, of a capture or a preview session; the camera is
// not rebuilt: applyConfig keeps the config applied and logs it.
package capture

import android.util.Log
import sessionconfig.SessionConfig

class SessionHandler {
    var config: SessionConfig? = null
        private set

    fun applyConfig(config: SessionConfig?) {
        this.config = config
        Log.d("SessionHandler", "applied $config")
    }
}
