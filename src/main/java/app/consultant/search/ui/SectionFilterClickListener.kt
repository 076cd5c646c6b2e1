/*
 * Hides the keyboard through ViewHelper.hideKeyboard, then gives the fragment the section card,
 * its triangle icon and the key "seccion" so it can change that filter's state.
 */
package app.consultant.search.ui

import android.view.View
import android.widget.ImageView
import app.ui.ext.ViewHelper
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment
import com.google.android.material.card.MaterialCardView

class SectionFilterClickListener(
    private val fragment: BusquedaLandarexFragment
) : View.OnClickListener {

    /**
     * Unlike the list filters, the first argument is a MaterialCardView rather than a
     * RecyclerView, so cambiarEstadoFiltro must accept that type; fragment.view!! throws without a
     * view.
     */
    override fun onClick(view: View?) {
        view?.let { ViewHelper.hideKeyboard(it) }
        fragment.cambiarEstadoFiltro(
            fragment.view!!.findViewById<MaterialCardView>(R.id.cvSectionAdapter),
            fragment.view!!.findViewById<ImageView>(R.id.ivTriangleSection),
            "seccion"
        )
    }
}
