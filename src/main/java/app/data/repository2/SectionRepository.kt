/*
 * Fetches one LinkRecord by subIdx and refId; stream and value are nullable.
 */
package app.data.repository2

import app.model.record.LinkRecord
import io.reactivex.Single

interface SectionRepository {

    fun getSection(subIdx: String, refId: String): Single<LinkRecord?>?

}
