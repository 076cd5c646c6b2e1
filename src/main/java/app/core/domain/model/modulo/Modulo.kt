package app.core.domain.model.modulo

/** A module of the app; [Tipo] is the kind of campaign period it reports on: sales or billing. */
class Modulo {
    enum class Tipo {
        VENTA,
        FACTURACION
    }
}
