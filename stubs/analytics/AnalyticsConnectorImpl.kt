// Stand-in for the analytics service, which is not rebuilt: logEvent writes the event to the log.
package analytics

import android.os.Bundle
import android.util.Log

class AnalyticsConnectorImpl : AnalyticsConnector {
    fun logEvent(origin: String, name: String, params: Bundle) {
        Log.d("AnalyticsConnector", "logEvent origin=$origin name=$name params=$params")
    }
}
