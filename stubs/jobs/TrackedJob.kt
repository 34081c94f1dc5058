// Stand-in for a tracked job: its tag and the live data of its status.
package jobs

import androidx.lifecycle.e0_2

class TrackedJob(private val tag: String?, private val status: e0_2?) {
    fun tagName() = tag

    fun statusData() = status
}
