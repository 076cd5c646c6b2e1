/*
 * Loads the PageRecord list for an integer session id as a Single.
 */
package app.data.repository2

import app.domain.model.PageRecord
import io.reactivex.Single

interface PageRepository {

    fun pages(sessionId: Int): Single<List<PageRecord>>

}
