// Stand-in for a renderer, which is not rebuilt: applyEntry keeps the entry with its connection
// and logs it.
package render

import android.util.Log
import capture.Connection

class Renderer {
    val applied = ArrayList<Pair<Connection?, Map.Entry<*, *>>>()

    fun applyEntry(connection: Connection?, entry: Map.Entry<*, *>?) {
        applied.add(connection to entry!!)
        Log.d("Renderer", "applied ${entry.key}=${entry.value} for $connection")
    }
}
