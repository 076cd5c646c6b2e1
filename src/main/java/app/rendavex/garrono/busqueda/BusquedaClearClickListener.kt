/*
 * A click listener that empties the search fragment's filter text field.
 */
package app.rendavex.garrono.busqueda

import android.view.View
import android.widget.AutoCompleteTextView
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.busqueda.BusquedaFragment

internal class BusquedaClearClickListener(val fragment: BusquedaFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The !! throws if the fragment has no view at the moment of the click, while a missing
        // tv_filtro view is skipped silently by the safe calls.
        fragment.view!!.findViewById<AutoCompleteTextView>(R.id.tv_filtro)?.text?.clear()
    }
}
