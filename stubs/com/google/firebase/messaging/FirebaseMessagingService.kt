// Stand-in for Firebase's messaging service, which is not rebuilt: handleIntent logs the intent's
// action and extras.
package com.google.firebase.messaging

import android.content.Intent
import android.util.Log

class FirebaseMessagingService {
    fun handleIntent(intent: Intent?) {
        Log.d("FirebaseMessaging", "handled ${intent!!.action} ${intent.extras}")
    }
}
