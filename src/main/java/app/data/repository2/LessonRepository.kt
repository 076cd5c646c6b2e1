package app.data.repository2

import app.model.record.BuroResponseModel
import app.model.record.FullRecord
import app.model.record.ItemKey
import app.model.record.ItemLink
import app.model.record.ItemType
import app.model.record.LessonGroup
import app.model.record.LessonTag
import app.model.record.ProgressResult
import app.model.record.ProgressState
import app.model.record.ProgressValue
import app.model.record.RowCountQuery
import io.reactivex.Completable as b_2
import io.reactivex.Single as u

/**
 * Lesson persistence contract; most results are nullable streams emitting nullable values, so
 * callers handle both levels.
 */
interface LessonRepository {

    /**
     * The session id is an Int here but a String in most other methods of this interface.
     */
    fun hasEntry(sessionId: Int): u<Boolean?>?

    fun keyName(key: ItemKey): u<String?>?

    fun typeCode(type: ItemType): u<Int?>?

    fun insertLesson(lesson: FullRecord): u<FullRecord>?

    fun insertTag(tag: LessonTag): u<LessonTag?>?

    fun updateTag(tag: LessonTag): u<LessonTag?>?

    fun count(id: RowCountQuery): u<Int?>?

    fun progressOf(progress: ProgressState): u<ProgressResult?>?

    fun progressCode(val_: ProgressValue): u<Int?>?

    fun isPresent(sic: String): u<Boolean?>?

    fun findTag(sessionId: String, id: Int): u<LessonTag?>?

    fun findLesson(sessionId: String, pageIndex: Int): u<FullRecord>

    /**
     * Overloaded: this form takes a whole record, the next one updates by key fields and reports
     * success as a Boolean.
     */
    fun updateLesson(lesson: FullRecord): u<FullRecord?>?

    fun updateLesson(
        sic: String, dni: Int, value: Int, type: Int?, uniqueId: String, subInd: String
    ): u<Boolean?>?

    fun updateEntry(sessionId: String, order: Int, sic: String, result: String): u<Boolean?>?

    fun deleteLesson(lessonId: Int): u<Boolean?>?

    fun removeLesson(lesson: FullRecord): u<FullRecord?>?

    fun saveLesson(lesson: FullRecord): u<FullRecord?>?

    fun deleteByKey(sessionId: String, sic: String, result: String): u<Boolean?>?

    fun updateEntryText(
        sessionId: String, sup: Int, sic: String, uniqueId: String, subInd: String
    ): u<Boolean?>?

    fun keyOf(sessionId: Int): u<String?>

    /**
     * Returns a null group when no match exists, wrapped in a possibly null stream.
     */
    fun queryGroup(sessionId: String, tipoRef: String, sic: String): u<LessonGroup?>?

    fun getValue(sessionId: String, sic: String): u<String?>?

    fun getValueByKey(dni: String, subInd: String, refId: String): u<Int?>?

    fun checkValue(dni: String, uniqueId: String, doc: String, subInd: String): u<Boolean?>?

    fun updateEntryCount(
        sessionId: String, sup: Int, sic: String, uniqueId: String, value: Int
    ): u<Boolean?>?

    fun database(): b_2

    /**
     * Takes several session ids at once, matched against a single sic.
     */
    fun findLessons(sessionId: List<String>, sic: String): u<List<FullRecord>?>?

    fun findTags(sessionId: List<String>, sic: String): u<List<LessonTag?>?>?

    fun queryItem(sessionId: String, sic: String, dni: String, subInd: String): u<ItemLink?>?

    fun queryRecord(refId: String, sic: String, dni: String, subInd: String): u<BuroResponseModel?>?

}
