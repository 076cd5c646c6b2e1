/*
 * Loads Description summaries for one list within a session, as a Single.
 */
package app.data.repository2

import app.model.text2.Description
import io.reactivex.Single

interface ListRepository {

    fun getSummaries(listId: String, sessionId: String): Single<List<Description>>

}
