// Stand-in for the emoji config factory: a config that loads from the device's emoji font
// provider, or null when the device has none.
package emojiconfig

import android.content.Context
import android.content.Intent
import emojifont.FontMetadataLoader

object ConfigFactory {
    fun create(context: Context): EmojiConfig? {
        val provider = context.packageManager
            .queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
            .firstOrNull()?.providerInfo ?: return null
        return EmojiConfig(FontMetadataLoader(provider.authority))
    }
}
