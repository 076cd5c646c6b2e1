/*
 * Builds a Single that reruns the country-and-role query on every subscription.
 */
package app.wellabex.data.local

import app.data.prepostulante.EditionState
import io.reactivex.Single

class LocalWellaBexStore {

    fun get(pais: String, rol: String): Single<EditionState> {
        return Single.create(PaisRolSubscriber(pais, rol))
    }
}
