/*
 * Persistence contract for lessons, tags, progress and keyed entries, all exposed as RxJava
 * streams. Most methods return a nullable Single of a nullable value, so callers must null-check
 * both the stream and what it emits. Only findLesson, keyOf and database return non-null streams.
 * database() returns a Completable, which signals only completion or failure.
 */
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
import io.reactivex.Completable
import io.reactivex.Single

interface LessonRepository {

    /**
     * Keys on an Int session id, unlike most lookups here, which take the id as a String.
     */
    fun hasEntry(sessionId: Int): Single<Boolean?>?

    fun keyName(key: ItemKey): Single<String?>?

    fun typeCode(type: ItemType): Single<Int?>?

    fun insertLesson(lesson: FullRecord): Single<FullRecord>?

    fun insertTag(tag: LessonTag): Single<LessonTag?>?

    fun updateTag(tag: LessonTag): Single<LessonTag?>?

    fun count(id: RowCountQuery): Single<Int?>?

    fun progressOf(progress: ProgressState): Single<ProgressResult?>?

    fun progressCode(val_: ProgressValue): Single<Int?>?

    fun isPresent(sic: String): Single<Boolean?>?

    fun findTag(sessionId: String, id: Int): Single<LessonTag?>?

    fun findLesson(sessionId: String, pageIndex: Int): Single<FullRecord>

    /**
     * This overload takes a whole FullRecord and emits the stored record; the next one takes
     * individual key fields and emits only a Boolean.
     */
    fun updateLesson(lesson: FullRecord): Single<FullRecord?>?

    fun updateLesson(
        sic: String, dni: Int, value: Int, type: Int?, uniqueId: String, subInd: String
    ): Single<Boolean?>?

    fun updateEntry(sessionId: String, order: Int, sic: String, result: String): Single<Boolean?>?

    fun deleteLesson(lessonId: Int): Single<Boolean?>?

    fun removeLesson(lesson: FullRecord): Single<FullRecord?>?

    fun saveLesson(lesson: FullRecord): Single<FullRecord?>?

    fun deleteByKey(sessionId: String, sic: String, result: String): Single<Boolean?>?

    fun updateEntryText(
        sessionId: String, sup: Int, sic: String, uniqueId: String, subInd: String
    ): Single<Boolean?>?

    fun keyOf(sessionId: Int): Single<String?>

    fun queryGroup(sessionId: String, tipoRef: String, sic: String): Single<LessonGroup?>?

    fun getValue(sessionId: String, sic: String): Single<String?>?

    fun getValueByKey(dni: String, subInd: String, refId: String): Single<Int?>?

    fun checkValue(dni: String, uniqueId: String, doc: String, subInd: String): Single<Boolean?>?

    fun updateEntryCount(
        sessionId: String, sup: Int, sic: String, uniqueId: String, value: Int
    ): Single<Boolean?>?

    fun database(): Completable

    /**
     * Batch lookup over a list of session ids that share one sic value; both the stream and the
     * list it emits may be null.
     */
    fun findLessons(sessionId: List<String>, sic: String): Single<List<FullRecord>?>?

    fun findTags(sessionId: List<String>, sic: String): Single<List<LessonTag?>?>?

    fun queryItem(sessionId: String, sic: String, dni: String, subInd: String): Single<ItemLink?>?

    fun queryRecord(refId: String, sic: String, dni: String, subInd: String): Single<BuroResponseModel?>?

}
