/*
 * Ignores the incoming Int and always returns the LessonTag given at construction.
 */
package app.zona.convert

import app.taltalia.model.LessonTag
import io.reactivex.functions.Function

internal class ConstantRecordMapper(
        private val model: LessonTag
) : Function<Int, LessonTag> {
    override fun apply(count: Int) = model
}
