/*
 * Hides the keyboard through ViewHelper.hideKeyboard, then gives the fragment the type list, its
 * triangle icon and the key "landarex con credito" so it can change that filter's state.
 */
package app.consultant.search.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.ViewHelper
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment

class TypeFilterClickListener(
    private val fragment: BusquedaLandarexFragment
) : View.OnClickListener {

    /**
     * A null view only skips the keyboard step; fragment.view!! throws when the fragment has no
     * view.
     */
    override fun onClick(view: View?) {
        view?.let { ViewHelper.hideKeyboard(it) }
        fragment.cambiarEstadoFiltro(
            fragment.view!!.findViewById<RecyclerView>(R.id.rvType),
            fragment.view!!.findViewById<ImageView>(R.id.ivTriangleType),
            "landarex con credito"
        )
    }
}
