package app.perfil.gerente

import g.d.c_2
import g.d.e_2
import java.util.HashMap

class RemapIdsOnSubscribe(
    val repository: DetallePlanRepository,
    val idMap: HashMap<Long, Long>
) : e_2 {
    /**
     * Completes only after remapIds has run and the recalculation has been sent.
     */
    override fun a(it: c_2) {
        repository.remapIds(idMap)
        it.a()
    }
}
