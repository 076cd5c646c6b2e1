package app.domain.eventos

import app.foco.model.Attachment
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.Single

/**
 * The foci (attachments) set for a development unit, read for its events.
 */
interface EventosDataSource {
    fun fetchAttachments(llaveUa: LlaveUA): Single<List<Attachment>>
}
