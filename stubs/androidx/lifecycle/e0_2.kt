// Stand-in for AndroidX Lifecycle's live data (obfuscated name): it holds its observers.
package androidx.lifecycle

class e0_2 {
    val observers: MutableSet<g0_2> = LinkedHashSet()

    fun removeObserver(observer: g0_2) {
        observers.remove(observer)
    }
}
