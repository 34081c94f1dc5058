// Stand-in for the emoji loader's callback adapter: it passes the load's outcome to the listener,
// then shuts the executor down.
package emojifont

import emojiconfig.LoadCallback
import java.util.concurrent.ThreadPoolExecutor

class LoadCallbackAdapter(private val listener: LoadCallback?, private val executor: ThreadPoolExecutor?) :
    LoadCallback {
    override fun onLoaded() = tell { onLoaded() }

    override fun onFailed(throwable: Throwable) = tell { onFailed(throwable) }

    private fun tell(outcome: LoadCallback.() -> Unit) {
        try {
            listener!!.outcome()
        } finally {
            executor!!.shutdown()
        }
    }
}
