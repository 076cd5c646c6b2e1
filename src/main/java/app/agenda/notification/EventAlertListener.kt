/*
 * Callbacks fired for each created, edited or deleted event model.
 */
package app.agenda.notification

import app.agenda.notification.FocoTrabajoView.EventoModel

internal interface EventAlertListener {
    fun onCreated(modelo: EventoModel)
    fun onEdited(modelo: EventoModel)
    fun onDeleted(modelo: EventoModel)
}
