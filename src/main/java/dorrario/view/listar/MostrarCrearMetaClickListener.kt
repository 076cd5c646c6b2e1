/*
 * Delegates the click to the fragment's mostrarCrearMeta.
 */
package dorrario.view.listar

import android.view.View

class MostrarCrearMetaClickListener(private val fragment: ListarMetasSociaFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.mostrarCrearMeta()
    }
}
