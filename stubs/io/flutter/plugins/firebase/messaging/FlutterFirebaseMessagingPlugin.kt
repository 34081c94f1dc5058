// Stand-in for the Flutter engine's Firebase Messaging plugin, which is not rebuilt: p completes
// the result with the arguments it was given.
package io.flutter.plugins.firebase.messaging

import android.util.Log
import tasks.CompletionSource

class FlutterFirebaseMessagingPlugin {
    companion object {
        fun p(plugin: FlutterFirebaseMessagingPlugin?, arguments: Map<*, *>?, result: CompletionSource?) {
            result!!.setResult(arguments)
            Log.d("FlutterFirebaseMessaging", "completed the result with $arguments")
        }
    }
}
