// Stand-in for AndroidX Fragment's transaction record (obfuscated name): [o] tells whether it is
// a pop.
package androidx.fragment.app

class p_2(val o: Boolean)
