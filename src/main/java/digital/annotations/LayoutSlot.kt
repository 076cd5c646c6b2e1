package digital.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class LayoutSlot {

    companion object {

        // Maps a slot value to its span; unknown values give -1
        fun toSpan(@LayoutSlot value: Int): Int {
            // Slot 0 gives span 6, 1 gives 7, 2 gives 8; callers must handle the -1 returned for
            // any other value.
            return when (value) {
                0 -> 6
                1 -> 7
                2 -> 8
                else -> -1
            }
        }
    }
}
