/*
 * Pushes a snapshot of the edited text to the presenter on every change.
 */
package dorrario.view.crear

import android.text.Editable

class DescripcionChangeListener(private val fragment: CrearDorraRioFragment) : ((Editable) -> Unit) {
    override fun invoke(editable: Editable) {
        fragment.dorraRioPresenter.actualizarDescripcion(editable.toString())
    }
}
