/*
 * Emits unsentRows as a Single each time it is subscribed, so every subscriber triggers a fresh
 * database query.
 */
package app.perfil.gerente

import app.data.dao.planificacion.PlanVisit
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class LoadUnsentOnSubscribe(val repository: DetallePlanRepository) :
    SingleOnSubscribe<List<PlanVisit>> {
    override fun subscribe(emitter: SingleEmitter<List<PlanVisit>>) {
        emitter.onSuccess(repository.unsentRows())
    }
}
