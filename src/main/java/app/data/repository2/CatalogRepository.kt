package app.data.repository2

import app.zona.model.LessonRecord
import io.reactivex.Single as u

/**
 * Lesson catalog reads, all paged by an integer page.
 */
interface CatalogRepository {

    /**
     * The ByKey variants add a session id filter to the same page query.
     */
    fun getLessons(page: Int): u<List<LessonRecord>>

    fun getLesson(page: Int, sessionId: String): u<LessonRecord>

    fun getLessonsByPage(page: Int): u<List<LessonRecord>>

    fun getLessonsByKey(page: Int, sessionId: String): u<List<LessonRecord>>

    fun getLessonIds(page: Int): u<List<LessonRecord>>

    fun getLessonIdsByKey(page: Int, sessionId: String): u<List<LessonRecord>>
}
