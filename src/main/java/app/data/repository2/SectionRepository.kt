package app.data.repository2

import app.model.record.LinkRecord
import io.reactivex.Single as u

/**
 * Looks up one link record; both the stream and its value may be null.
 */
interface SectionRepository {

    fun getSection(subIdx: String, refId: String): u<LinkRecord?>?

}
