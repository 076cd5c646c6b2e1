package app.session

import app.data.pending.PendingStore
import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The push topics of the signed-in user: the country's, the role's in it and, for leaders, the leaders'. */
class SessionStore(
    private val sessionLocalSource: SessionLocalSource,
    private val pendingStore: PendingStore
) {

    /** Subscribes the session's topics. */
    fun execute() {
        sessionLocalSource.get()?.let { pendingStore.addSynced(topicsOf(it)) }
    }

    /** Unsubscribes them, as on sign-out. */
    fun clearTopics() {
        sessionLocalSource.get()?.let { pendingStore.addPending(topicsOf(it)) }
    }

    private fun topicsOf(session: Session): List<String> {
        val country = session.countryIso
        val leader = session.rol == Rol.GERENTE_ZONA || session.rol == Rol.GERENTE_REGION || session.rol == Rol.DIRECTOR_VENTAS
        return listOfNotNull(country, "${country}_${session.rol.codigoRol}", if (leader) "${country}_LEADER" else null)
    }
}
