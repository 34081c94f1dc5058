// Stand-in for the Flutter engine's Firebase Performance plugin, which is not rebuilt: g and e log
// the call they were given.
package io.flutter.plugins.firebase.performance

import android.util.Log
import channel.CallArguments

class FlutterFirebasePerformancePlugin {
    companion object {
        fun g(appId: String?, arguments: CallArguments?, plugin: FlutterFirebasePerformancePlugin?) {
            Log.d("FlutterFirebasePerformance", "g for app $appId with $arguments")
        }

        fun e(options: HttpMetricOptions?, arguments: CallArguments?, plugin: FlutterFirebasePerformancePlugin?) {
            Log.d("FlutterFirebasePerformance", "e with $options and $arguments")
        }
    }
}
