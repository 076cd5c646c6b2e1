/*
 * Builds RecyclerView view holders for the navigation bar by picking one of four row kinds from an
 * integer type and handing each row only the listeners it uses. Every row inflates its layout
 * against the parent with attachToRoot false, because RecyclerView attaches item views itself.
 */
package navbar.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelExpandibleViewHolder
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelIntermedioViewHolder
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelPropioViewHolder
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelRegresarADashboardViewHolder

class NavLevelViewHolderFactory(
    val expandListener: ExpandListener,
    val unNivelListener: UpLevelListener,
    val salirListener: ExitListener,
    val regresarARaizListener: RootReturnListener
) {

    /**
     * Type codes are 0 for return-to-dashboard, 1 for intermediate, 2 for own level and 3 for
     * expandible. Any other value throws, so the adapter's view types must stay within 0..3.
     */
    fun createViewHolder(parent: ViewGroup, tipoNivel: Int): RecyclerView.ViewHolder {
        return when (tipoNivel) {
            0 -> createRegresarViewHolder(parent)
            1 -> createIntermedioViewHolder(parent)
            2 -> createPropioViewHolder(parent)
            3 -> createExpandibleViewHolder(parent)
            else -> throw Exception("Tipo nivel barra inválido")
        }
    }

    /**
     * Intermediate rows receive only the up-one-level listener.
     */
    fun createIntermedioViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_barra_navegacion_rdd_intermedio, parent, false)
        return NivelIntermedioViewHolder(unNivelListener, view)
    }

    fun createPropioViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_barra_navegacion_rdd_propio, parent, false)
        return NivelPropioViewHolder(salirListener, view)
    }

    /**
     * The dashboard row gets the same regresarARaizListener that expandible rows also receive.
     */
    fun createRegresarViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_barra_navegacion_rdd_regresar, parent, false)
        return NivelRegresarADashboardViewHolder(regresarARaizListener, view)
    }

    /**
     * Expandible rows reuse the own-level layout, but they get both the expand listener and the
     * root-return listener instead of the exit listener.
     */
    fun createExpandibleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_barra_navegacion_rdd_propio, parent, false)
        return NivelExpandibleViewHolder(expandListener, regresarARaizListener, view)
    }
}
