// Stand-in for the callback a job's caller hands in: told the job's error or its result.
package jobs

interface ResultCallback {
    fun onError(error: Throwable)

    fun onResult(result: List<Any>?)
}
