package app.perfil.gerente

import app.data.dao.planificacion.PlanVisit
import g.d.v
import g.d.x

class LoadUnsentInsertsOnSubscribe(val repository: DetallePlanRepository) :
    x<List<PlanVisit>> {
    /**
     * Emits the pending inserts read when subscribed, not when the Single was created.
     */
    override fun a(it: v<List<PlanVisit>>) {
        it.onSuccess(repository.unsentInserts())
    }
}
