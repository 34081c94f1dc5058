// Stand-in for AndroidX Fragment's fragment state manager (obfuscated name), with its fragment.
package androidx.fragment.app

import android.app.SharedElementCallback

/** A fragment state manager: [c] is its fragment. */
class i2_2(val c: h0_2)

/** A fragment, holding the shared element callback for its enter transition. */
open class h0_2(private val enterCallback: SharedElementCallback?) {
    open fun getEnterTransitionCallback(): SharedElementCallback? = enterCallback
}
