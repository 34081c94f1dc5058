// Stand-in for the logging protocol's log event message: a builder starts from the default event,
// copyOnWrite gives it its own copy, and the setters fill that field of an event.
package logproto

data class LogEvent(
    var androidLog: AndroidLog? = null,
    var clientInfoLog: ClientInfoLog? = null,
    var clientMetrics: ClientMetrics? = null,
) {
    class Builder(var instance: LogEvent) {
        fun copyOnWrite() {
            instance = instance.copy()
        }
    }

    companion object {
        /** The event every builder starts from; it stays empty. */
        val DEFAULT_INSTANCE = LogEvent()

        fun newBuilder() = Builder(DEFAULT_INSTANCE)

        fun setAndroidLog(event: LogEvent, value: AndroidLog?) {
            event.androidLog = value
        }

        fun setClientInfoLog(event: LogEvent, value: ClientInfoLog?) {
            event.clientInfoLog = value
        }

        fun setClientMetrics(event: LogEvent, value: ClientMetrics?) {
            event.clientMetrics = value
        }
    }
}
