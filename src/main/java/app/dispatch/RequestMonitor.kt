/*
 * Keeps the running requests in an ArrayList, which accepts null and duplicate entries.
 */
package app.dispatch

import requests.PendingRequest

/** Watches requests: [pending] holds those still running; kind 0 of [SwitchRunnable] takes out each one that finishes. */
class RequestMonitor {
    val pending: MutableList<PendingRequest?> = ArrayList()
}
