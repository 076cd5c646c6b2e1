package app.wellabex.data.local

import app.data.prepostulante.EditionState
import io.reactivex.Single as u

class LocalWellaBexStore {

    fun get(pais: String, rol: String): u<EditionState> {
        // Each call wraps a new subscriber; the query waits until subscription.
        return u.create(PaisRolSubscriber(pais, rol))
    }
}
