package app.perfil.gerente

import g.d.c_2
import g.d.e_2

class DeleteSentOnSubscribe(val repository: DetallePlanRepository) : e_2 {
    /**
     * Signals completion only after deleteSent returns; an exception from it skips it.a().
     */
    override fun a(it: c_2) {
        repository.deleteSent()
        it.a()
    }
}
