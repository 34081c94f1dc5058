// Stand-in for AndroidX Lifecycle's observer (obfuscated name): a type only.
package androidx.lifecycle

class g0_2
