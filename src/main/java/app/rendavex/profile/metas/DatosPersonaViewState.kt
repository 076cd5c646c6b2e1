/*
 * The states of the person data view; the only subtype carries the built model.
 */
package app.rendavex.profile.metas

import app.nivel.model.DatosPersonaModel

sealed class DatosPersonaViewState {
    class DatosPersonaSuccess(val model: DatosPersonaModel) : DatosPersonaViewState()
}
