// Stand-in for the emoji loading task: it carries the context that the emoji config comes from.
package emojiinit

import android.content.Context

class EmojiLoadTask(val context: Context)
