package app.perfil.gerente

import app.data.dao.planificacion.PlanVisit
import io.reactivex.SingleEmitter as v
import io.reactivex.SingleOnSubscribe as x

class LoadUnsentInsertsOnSubscribe(val repository: DetallePlanRepository) :
    x<List<PlanVisit>> {
    /**
     * Emits the pending inserts read when subscribed, not when the Single was created.
     */
    override fun subscribe(it: v<List<PlanVisit>>) {
        it.onSuccess(repository.unsentInserts())
    }
}
