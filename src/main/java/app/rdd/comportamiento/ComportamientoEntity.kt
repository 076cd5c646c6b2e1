package app.rdd.comportamiento

/** One behaviour a person can be recognised for this campaign (detalle) and whether she was (habilitado). */
class ComportamientoEntity(val detalle: Detalle, val habilitado: Boolean) {

    /** The behaviour: its id, its theme number (which picks its icon) and its description. */
    class Detalle(val id: Long, val iconoId: Int, val description: String)
}
