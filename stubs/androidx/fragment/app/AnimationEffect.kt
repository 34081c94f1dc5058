// Stand-in for AndroidX Fragment's animation effect of a fragment operation, with the effect's
// info and the operation.
package androidx.fragment.app

class AnimationEffect(val animationInfo: AnimationInfo)

class AnimationInfo(val operation: Operation)

/** A fragment operation: [effects] holds its pending effects, and [completeEffect] takes one out. */
class Operation {
    val effects: MutableList<AnimationEffect> = ArrayList()

    fun completeEffect(effect: AnimationEffect) {
        effects.remove(effect)
    }
}
