// Stand-in for AndroidX Fragment's fragment transition (obfuscated name): [a] is the transition
// implementation in use.
package androidx.fragment.app

class w1_2 {
    companion object {
        val a = w1_2()
    }
}
