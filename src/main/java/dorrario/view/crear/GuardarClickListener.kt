/*
 * Saves the current meta using the fragment's personaId and rol at the moment of the click.
 */
package dorrario.view.crear

import android.view.View

class GuardarClickListener(private val fragment: CrearDorraRioFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.dorraRioPresenter.guardarMeta(fragment.personaId, fragment.rol)
    }
}
