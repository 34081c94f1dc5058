// Stand-in for the emoji init callback: the listener told whether the metadata loaded.
package emojiconfig

interface LoadCallback {
    fun onLoaded()

    fun onFailed(throwable: Throwable)
}
