// Stand-in for the emoji metadata loader interface: load reports through the callback.
package emojifont

import emojiconfig.LoadCallback

interface MetadataLoader {
    fun load(callback: LoadCallback)
}
