/*
 * Calls the fragment's obtenerMetas each time the action is invoked.
 */
package dorrario.view.listar

class ObtenerMetasAction(private val fragment: ListarMetasSociaFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.obtenerMetas()
    }
}
