package app.dispatch

/** The listener of a request, named in the log line that kind 0 of [SwitchRunnable] writes when the request finishes. */
class RequestListener
