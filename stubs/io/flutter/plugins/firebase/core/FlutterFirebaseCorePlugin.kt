// Stand-in for the Flutter engine's Firebase core plugin, which is not rebuilt: n completes the
// result with the app it was asked for.
package io.flutter.plugins.firebase.core

import android.util.Log
import appcore.AppHandle
import tasks.CompletionSource

class FlutterFirebaseCorePlugin {
    companion object {
        fun n(plugin: FlutterFirebaseCorePlugin?, request: AppHandle?, result: CompletionSource?) {
            result!!.setResult(request)
            Log.d("FlutterFirebaseCore", "completed the result with $request")
        }
    }
}
