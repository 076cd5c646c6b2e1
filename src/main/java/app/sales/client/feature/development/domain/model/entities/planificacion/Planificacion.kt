package app.sales.client.feature.development.domain.model.entities.planificacion

/**
 * The plan of visits to a person. Its code reads only the plan's state so far.
 */
class Planificacion {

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
