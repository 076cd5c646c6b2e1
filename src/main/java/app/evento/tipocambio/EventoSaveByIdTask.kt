/*
 * Defers saving the event with the given id to the store until invoked.
 */
package app.evento.tipocambio

internal class EventoSaveByIdTask(private val store: EventosXuaDatabase, private val eventoId: Long): () -> Unit {

    override fun invoke() = store.saveEventoById(eventoId)

}
