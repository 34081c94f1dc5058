// Stand-in for AndroidX Fragment's special effect of a fragment operation (obfuscated names), with
// the effect's info and the operation.
package androidx.fragment.app

/** An effect; [c] is its info. */
class e_2(val c: r_2)

/** The info of an effect: [a] is its operation. */
class r_2(val a: q_2)

/** A fragment operation: [b] holds its pending effects, and [c] completes one, taking it out. */
class q_2 {
    val b: MutableList<e_2> = ArrayList()

    fun c(effect: e_2) {
        b.remove(effect)
    }
}
