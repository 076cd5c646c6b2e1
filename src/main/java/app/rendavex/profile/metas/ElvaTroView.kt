/*
 * The callbacks that ElvaTroPresenter uses to show a mapped model or to report a failure.
 */
package app.rendavex.profile.metas

import elvatro.presentation.ElvaTroModel

interface ElvaTroView {
    fun pintarDatosElvaTro(model: ElvaTroModel?)
    fun elvaTroError()
}
