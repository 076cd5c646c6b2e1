package app.perfil.gerente

import app.data.dao.planificacion.PlanVisit
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class LoadUnsentInsertsOnSubscribe(val repository: DetallePlanRepository) :
    SingleOnSubscribe<List<PlanVisit>> {
    /**
     * Emits the pending inserts read when subscribed, not when the Single was created.
     */
    override fun subscribe(it: SingleEmitter<List<PlanVisit>>) {
        it.onSuccess(repository.unsentInserts())
    }
}
