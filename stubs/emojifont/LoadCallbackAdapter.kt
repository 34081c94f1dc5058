// Stand-in for the emoji loader's callback adapter: it passes the load's outcome to the listener,
// then shuts the executor down.
package emojifont

import emojiconfig.LoadCallback
import java.util.concurrent.ThreadPoolExecutor

class LoadCallbackAdapter(private val listener: LoadCallback?, private val executor: ThreadPoolExecutor?) :
    LoadCallback {
    override fun onLoaded() {
        try {
            listener!!.onLoaded()
        } finally {
            executor!!.shutdown()
        }
    }

    override fun onFailed(throwable: Throwable) {
        try {
            listener!!.onFailed(throwable)
        } finally {
            executor!!.shutdown()
        }
    }
}
