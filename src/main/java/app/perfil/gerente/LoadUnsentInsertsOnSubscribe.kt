/*
 * Adapts the blocking unsentInserts query to a Single, emitting the list of negative-id unsent
 * rows once per subscription.
 */
package app.perfil.gerente

import app.data.dao.planificacion.PlanVisit
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class LoadUnsentInsertsOnSubscribe(val repository: DetallePlanRepository) :
    SingleOnSubscribe<List<PlanVisit>> {
    override fun subscribe(emitter: SingleEmitter<List<PlanVisit>>) {
        emitter.onSuccess(repository.unsentInserts())
    }
}
