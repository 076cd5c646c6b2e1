package biz.eltara.mobile.components.login

import android.content.Context
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import countries.dialog.CountryProvider

/**
 * Readies the provider's country flags (emoji) for display: sets up EmojiCompat with the bundled
 * config unless the app already did (EmojiCompat.init keeps the first set-up).
 */
fun CountryProvider.initialize(context: Context) {
    EmojiCompat.init(BundledEmojiCompatConfig(context.applicationContext))
}
