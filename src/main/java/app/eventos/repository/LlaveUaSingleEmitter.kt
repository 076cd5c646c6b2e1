/*
 * Emits the attachment list for one UA key on subscription: it looks up that key's detail and the
 * full detail list in the repository's local store, then maps them together.
 */
package app.eventos.repository

import app.foco.model.Attachment
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class LlaveUaSingleEmitter(
    private val repository: EventosRepository,
    private val llaveUa: LlaveUA
) : SingleOnSubscribe<List<Attachment>> {

    override fun subscribe(emitter: SingleEmitter<List<Attachment>>) {
        val focoDetalle = repository.localStore.findFocoDetalle(llaveUa)
        // The full list is read even when the lookup above finds nothing, so both store calls run
        // on every subscription.
        val focoDetalles = repository.localStore.listFocoDetalles()

        // A missing detail is not an error: the Single succeeds with an empty list, while an
        // exception from either store call reaches onError through Single.create.
        if (focoDetalle == null) {
            emitter.onSuccess(emptyList())
        } else {
            emitter.onSuccess(repository.mapper.map(focoDetalles, focoDetalle))
        }
    }
}
