/*
 * Turns cache entries into shortcut models, using the entry key as the label and its timestamp,
 * converted to Int, as the code.
 */
package app.home.shortcuts

import androidx.annotation.DrawableRes
import app.util.ListMapper
import app.cache.CacheEntry
import biz.eltara.salesforce.base.R

class ShortcutMapper: ListMapper<CacheEntry, ShortcutModel>() {
    /**
     * The same converted timestamp feeds both code and iconRes, so an entry whose timestamp is 12
     * gets code 12 and the development path icon.
     */
    override fun map(value: CacheEntry): ShortcutModel {
        return ShortcutModel(
            code = value.timestamp.toInt(),
            iconRes = iconFor(value.timestamp.toInt()),
            text = value.key
        )
    }

    @DrawableRes
    fun iconFor(code: Int): Int {
        // Only codes 10 through 18 have their own drawable; any other code, such as 9 or 19, falls
        // back to icon_circle.
        return when (code) {
            10 -> R.drawable.ic_shortcut_campaign_reports
            11 -> R.drawable.ic_shortcut_welsaza
            12 -> R.drawable.ic_shortcut_development_path
            13 -> R.drawable.ic_shortcut_inspire_program
            14 -> R.drawable.ic_shortcut_bright_path

            15 -> R.drawable.ic_shortcut_academy
            16 -> R.drawable.ic_shortcut_ucb
            17 -> R.drawable.ic_shortcut_digital
            18 -> R.drawable.ic_menu_link
            else -> R.drawable.icon_circle
        }
    }
}
