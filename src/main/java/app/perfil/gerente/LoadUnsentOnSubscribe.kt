package app.perfil.gerente

import app.data.dao.planificacion.PlanVisit
import io.reactivex.SingleEmitter as v
import io.reactivex.SingleOnSubscribe as x

class LoadUnsentOnSubscribe(val repository: DetallePlanRepository) :
    x<List<PlanVisit>> {
    /**
     * Emits the rows read at subscription time, not when the Single was built.
     */
    override fun subscribe(it: v<List<PlanVisit>>) {
        it.onSuccess(repository.unsentRows())
    }
}
