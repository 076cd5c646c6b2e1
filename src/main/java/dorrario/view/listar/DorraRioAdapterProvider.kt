/*
 * Defers building the adapter to the fragment until this function is invoked.
 */
package dorrario.view.listar

class DorraRioAdapterProvider(private val fragment: ListarMetasSociaFragment) : () -> DorraRioAdapter {
    override fun invoke(): DorraRioAdapter {
        return fragment.crearMetasAdapter()
    }
}
