// Stand-in for a future's completer: set and setException complete [future] once.
package futures

import java.util.concurrent.CompletableFuture

class Completer {
    val future = CompletableFuture<Any?>()

    fun set(value: Any?) = future.complete(value)

    fun setException(t: Throwable) = future.completeExceptionally(t)
}
