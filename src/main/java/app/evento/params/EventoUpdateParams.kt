package app.evento.params

/**
 * Completion of one stored event: the row to change, the completion date to record and the rddId
 * to give it.
 */
class EventoUpdateParams(val id: Long, val fechaCumplimiento: String, val rddId: Long?)
