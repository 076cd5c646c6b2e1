/*
 * Gets the EmojiCompat singleton without throwing, and processes text with it only once its fonts
 * have loaded.
 */
package app.util

import androidx.emoji.text.EmojiCompat

fun getEmojiCompat(): EmojiCompat? {
    return try {
        EmojiCompat.get()
    } catch (e: Exception) {
        Logger.reportThrowable(e)
        null
    }
}

fun processEmoji(emoji: String): String {
    // Gives an empty string, not the input, when EmojiCompat is missing or still loading.
    return getEmojiCompat()?.takeIf { it.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED }
        ?.process(emoji)?.toString() ?: ""
}
