// Stand-in for AndroidX Fragment's transition effect: [isPop] tells whether it is for a pop.
package androidx.fragment.app

class TransitionEffect(val isPop: Boolean)
