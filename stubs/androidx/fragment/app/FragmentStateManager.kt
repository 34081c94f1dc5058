// Stand-in for AndroidX Fragment's fragment state manager, with its fragment.
package androidx.fragment.app

import android.app.SharedElementCallback

class FragmentStateManager(val fragment: Fragment)

/** A fragment, holding the shared element callback for its enter transition. */
open class Fragment(private val enterCallback: SharedElementCallback?) {
    open fun getEnterTransitionCallback(): SharedElementCallback? = enterCallback
}
