/*
 * Returns the held LessonTag, setting it active only when the count is exactly one; the held
 * instance itself is changed.
 */
package app.zona.convert

import app.taltalia.model.LessonTag
import io.reactivex.functions.Function

internal class MarkRecordActiveMapper(
        private val model: LessonTag
) : Function<Int, LessonTag> {
    override fun apply(count: Int): LessonTag {
        return if (count == 1)
            model.apply { setActive(true) }
        else
            model
    }
}
