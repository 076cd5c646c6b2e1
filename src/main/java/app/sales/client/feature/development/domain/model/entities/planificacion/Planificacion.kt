package app.sales.client.feature.development.domain.model.entities.planificacion

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * The plan of visits to a person: where each visit stands ([Estado]), and [Item], one person's
 * visit as the route's search lists it.
 */
class Planificacion {

    /**
     * One person's visit of the plan: the person (her id under her role), her code, her document, where
     * the visit stands and its date (yyyy-MM-dd).
     */
    class Item(val visitaId: Long, val personaId: Long, val rol: Rol, val codigo: String, val documento: String,
               val estado: Estado, val fecha: String?)

    /**
     * Where the visit stands in the plan; PuedeAdicionarVisita when one more visit may be added.
     */
    enum class Estado {
        NoPlanificada,
        Planificada,
        Registrada,
        PuedeAdicionarVisita
    }
}
