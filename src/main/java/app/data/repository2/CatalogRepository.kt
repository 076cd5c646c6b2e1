/*
 * Read-only lesson catalog contract; every call returns an RxJava Single, either of one
 * LessonRecord or of a list, keyed by page number and sometimes a session id.
 */
package app.data.repository2

import app.zona.model.LessonRecord
import io.reactivex.Single

interface CatalogRepository {

    fun getLessons(page: Int): Single<List<LessonRecord>>

    fun getLesson(page: Int, sessionId: String): Single<LessonRecord>

    fun getLessonsByPage(page: Int): Single<List<LessonRecord>>

    fun getLessonsByKey(page: Int, sessionId: String): Single<List<LessonRecord>>

    fun getLessonIds(page: Int): Single<List<LessonRecord>>

    fun getLessonIdsByKey(page: Int, sessionId: String): Single<List<LessonRecord>>
}
