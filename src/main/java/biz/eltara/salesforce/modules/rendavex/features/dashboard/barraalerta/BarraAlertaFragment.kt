package biz.eltara.salesforce.modules.rendavex.features.dashboard.barraalerta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.rendavex.R
import dashboard.barraalerta.BarraAlertaHider

/**
 * The RDD dashboard's alert bar: a message over the dashboard (its data could not be loaded, or
 * there is nothing to show), hidden until the dashboard has one to give.
 */
class BarraAlertaFragment : Fragment() {

    /** The bar itself; null while the fragment has no view. */
    var vistaRaiz: View? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_rdd_barra_alerta, container, false).also { vistaRaiz = it }

    override fun onDestroyView() {
        vistaRaiz = null
        super.onDestroyView()
    }

    fun mostrar(@StringRes mensaje: Int) {
        val view = vistaRaiz ?: return
        view.findViewById<TextView>(R.id.tvBarraAlertaMensaje).setText(mensaje)
        view.visibility = View.VISIBLE
    }

    /** Hides the bar on the view's queue, after what is already posted to it. */
    fun ocultar() {
        vistaRaiz?.post(BarraAlertaHider(this))
    }
}
