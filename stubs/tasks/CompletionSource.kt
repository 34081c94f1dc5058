// Stand-in for a task completion source: setResult completes [task] once, and the task keeps the
// result for whoever waits on it.
package tasks

import java.util.concurrent.CompletableFuture

class CompletionSource {
    val task = CompletableFuture<Any?>()

    fun setResult(value: Any?) {
        task.complete(value)
    }
}
