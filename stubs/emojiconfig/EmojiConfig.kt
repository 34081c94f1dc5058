// Stand-in for the emoji config: the loader of its metadata.
package emojiconfig

import emojifont.MetadataLoader

class EmojiConfig(val metadataLoader: MetadataLoader)
