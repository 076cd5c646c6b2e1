package app.perfil.gerente

import app.data.dao.planificacion.PlanVisit
import g.d.v
import g.d.x

class LoadUnsentOnSubscribe(val repository: DetallePlanRepository) :
    x<List<PlanVisit>> {
    /**
     * Emits the rows read at subscription time, not when the Single was built.
     */
    override fun a(it: v<List<PlanVisit>>) {
        it.onSuccess(repository.unsentRows())
    }
}
