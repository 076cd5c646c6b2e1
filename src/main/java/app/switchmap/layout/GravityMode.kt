/*
 * Maps integer codes to Android Gravity constants: 1 gives START, 2 END, 3 CENTER, 4
 * CENTER_VERTICAL and 5 CENTER_HORIZONTAL. Codes outside 1 to 5 throw IllegalArgumentException.
 */
package app.switchmap.layout

import android.view.Gravity

enum class GravityMode(val value: Int) {

    LEFT(1),
    RIGHT(2),
    CENTER(3),
    CENTER_VERTICAL(4),
    CENTER_HORIZONTAL(5);

    companion object {
        fun fromGravity(value: Int): Int {
            enumValues<GravityMode>().forEach {
                when (value) {
                    LEFT.value -> return Gravity.START
                    RIGHT.value -> return Gravity.END
                    CENTER.value -> return Gravity.CENTER
                    CENTER_VERTICAL.value -> return Gravity.CENTER_VERTICAL
                    CENTER_HORIZONTAL.value -> return Gravity.CENTER_HORIZONTAL
                }
            }
            // The class named in this message is the companion object's own class.
            throw IllegalArgumentException("${Companion.javaClass.simpleName} not found")
        }
    }
}
