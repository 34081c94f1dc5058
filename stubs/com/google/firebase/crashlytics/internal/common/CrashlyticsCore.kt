// Stand-in for the crash reporting service, which is not rebuilt: logException records the throwable
// with the device data in the log.
package com.google.firebase.crashlytics.internal.common

import android.util.Log

class CrashlyticsCore {
    companion object {
        fun logException(core: CrashlyticsCore?, ex: Throwable?, deviceData: Map<*, *>?) {
            Log.e("CrashlyticsCore", "recorded $ex with device data $deviceData", ex)
        }
    }
}
