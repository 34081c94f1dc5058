// Stand-in for a dependency injection provider: get() gives what it was made with, which may be
// null.
package inject

class Provider(private val value: Any?) {
    fun get(): Any? = value
}
