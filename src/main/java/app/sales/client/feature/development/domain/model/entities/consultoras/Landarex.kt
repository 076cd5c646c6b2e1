package app.sales.client.feature.development.domain.model.entities.consultoras

/**
 * A consultant of the development path, as its classification screens tell her apart.
 */
class Landarex {

    /** The consultant's segment: new, established, or C3. */
    enum class Segmento {
        NUEVA,
        ESTABLECIDA,
        C3
    }
}
