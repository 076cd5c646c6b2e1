/*
 * Serves the attachments for a UA key as an RxJava Single, handing the work to
 * LlaveUaSingleEmitter, which reads this repository's local store and mapper.
 */
package app.eventos.repository

import app.ralvivan.ua.FocoDetalleRepository
import app.domain.eventos.EventosDataSource
import app.foco.model.Attachment
import app.mapper.foco.FocoMapper
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.Single

class EventosRepository(
    val mapper: FocoMapper,
    val localStore: FocoDetalleRepository
) : EventosDataSource {

    override fun fetchAttachments(llaveUa: LlaveUA): Single<List<Attachment>> {
        // Single.create defers the lookup until subscription, and each subscriber triggers a fresh
        // read.
        return Single.create(LlaveUaSingleEmitter(this, llaveUa))
    }
}
