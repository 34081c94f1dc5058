// Stand-in for the messaging service (obfuscated name), which is not rebuilt: handleIntent logs
// the intent's action and extras.
package com.google.firebase.messaging

import android.content.Intent
import android.util.Log

class f_2 {
    fun handleIntent(intent: Intent?) {
        Log.d("FirebaseMessaging", "handled ${intent!!.action} ${intent.extras}")
    }
}
