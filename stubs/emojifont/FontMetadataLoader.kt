// Stand-in for the emoji font metadata loader: it runs its load on [executor] and reports
// through the callback. The device's font provider is not rebuilt: the load logs the provider's
// authority it reads from.
package emojifont

import android.util.Log
import emojiconfig.LoadCallback
import java.util.concurrent.Executor

class FontMetadataLoader(private val authority: String) : MetadataLoader {
    val lock = Any()
    var executor: Executor? = null

    override fun load(callback: LoadCallback) {
        synchronized(lock) { executor!! }.execute {
            Log.d("FontMetadataLoader", "loaded emoji metadata from $authority")
            callback.onLoaded()
        }
    }
}
