// Stand-in for the transport to the log server, which is not rebuilt: enqueue queues the built
// event with its trigger and logs it.
package transport

import android.util.Log
import logproto.LogEvent
import logproto.LogTrigger

class LogDispatcher {
    val queue = ArrayDeque<Pair<LogEvent, LogTrigger?>>()

    fun enqueue(builder: LogEvent.Builder, trigger: LogTrigger?) {
        queue.add(builder.instance to trigger)
        Log.d("LogDispatcher", "queued ${builder.instance} with $trigger")
    }
}
