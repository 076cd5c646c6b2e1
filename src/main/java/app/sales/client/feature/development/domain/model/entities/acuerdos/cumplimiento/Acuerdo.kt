package app.sales.client.feature.development.domain.model.entities.acuerdos.cumplimiento

/**
 * An agreement made on a development visit. Its code reads only the compliance state so far.
 */
class Acuerdo {

    /**
     * Whether the agreement was kept; NINGUNO while nobody has said so.
     */
    enum class Cumplimiento {
        CUMPLIDO,
        NO_CUMPLIDO,
        NINGUNO
    }
}
