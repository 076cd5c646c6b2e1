/*
 * Chip data whose identity is its key alone: equals and hashCode ignore text, icons and checked
 * state, while isSameChecked compares only the checked flag.
 */
package chip

import android.graphics.drawable.Drawable

class ChipModel(var key: String, var text: String? = null, var icon: Drawable? = null, var iconChecked: Drawable? = null, var iconClose: Drawable? = null,
                var isChecked: Boolean = false) {

    /**
     * Returns false for a null or non-chip argument, since the checked flag is then compared with
     * null.
     */
    fun isSameChecked(newItem: Any?): Boolean {
        return isChecked == (newItem as? ChipModel)?.isChecked
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChipModel) return false

        if (key != other.key) return false

        return true
    }

    /**
     * The hash uses only the key, matching equals.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return "ChipModel(key=$key, text=$text, icon=$icon, iconChecked=$iconChecked, iconClose=$iconClose, isChecked=$isChecked)"
    }
}
