// Stand-in for the Flutter engine's Firebase Crashlytics plugin, which is not rebuilt: e completes
// the result.
package io.flutter.plugins.firebase.crashlytics

import android.util.Log
import appcore.AppHandle
import tasks.CompletionSource

class FlutterFirebaseCrashlyticsPlugin {
    companion object {
        fun e(plugin: FlutterFirebaseCrashlyticsPlugin?, result: CompletionSource?, error: AppHandle?) {
            result!!.setResult(null)
            Log.d("FlutterFirebaseCrashlytics", "completed the result for $error")
        }
    }
}
