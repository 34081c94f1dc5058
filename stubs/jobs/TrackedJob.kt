// Stand-in for a tracked job: its tag and the live data of its status.
package jobs

import androidx.lifecycle.LiveData

class TrackedJob(private val tag: String?, private val status: LiveData<Any?>?) {
    fun tagName() = tag

    fun statusData() = status
}
