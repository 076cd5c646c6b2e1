package biz.eltara.salesforce.modules.rendavex.features.dashboard.cabecera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.switchmap.facturacion.NavigatorBackClickListener
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.RddNavigator

/**
 * The RDD dashboard's header: who the dashboard belongs to, her role and the campaign, with the
 * back button that hands the user back through the dashboard's [navigator].
 */
class CabeceraFragment : Fragment() {

    var navigator: RddNavigator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_rdd_cabecera, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ivRddRegresar).setOnClickListener(NavigatorBackClickListener(this))
    }

    fun pintarCabecera(nombre: String, rol: String, campania: String) {
        val view = view ?: return
        view.findViewById<TextView>(R.id.tvRddNombre).text = nombre
        view.findViewById<TextView>(R.id.tvRddRol).text = rol
        view.findViewById<TextView>(R.id.tvRddCampania).text = getString(R.string.rdd_dashboard_campania, campania)
    }

    companion object {
        fun newInstance(navigator: RddNavigator) = CabeceraFragment().also { it.navigator = navigator }
    }
}
