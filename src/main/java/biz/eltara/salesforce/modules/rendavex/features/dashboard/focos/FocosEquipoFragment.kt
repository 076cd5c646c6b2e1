package biz.eltara.salesforce.modules.rendavex.features.dashboard.focos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.role.mapping.ObtenerFocosUseCase
import biz.eltara.salesforce.modules.rendavex.R
import org.koin.android.ext.android.inject

/**
 * A team section of the focos dashboard under its [titulo]: each person of the signed-in manager's
 * team with the lines that [cargar] brings for her ([pintar]).
 */
abstract class FocosEquipoFragment : Fragment() {

    protected val useCase: ObtenerFocosUseCase by inject()

    protected abstract val titulo: Int

    abstract fun cargar()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_focos_equipo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvFocosEquipoTitulo).setText(titulo)
        cargar()
    }

    /** One row per person: her name and her lines (a person without any says so); no person shows the empty text. */
    fun pintar(miembros: List<Pair<String, List<String>>>) {
        val view = view ?: return
        val lista = view.findViewById<LinearLayout>(R.id.llFocosEquipo)
        lista.removeAllViews()
        miembros.forEach { (nombre, lineas) ->
            lista.addView(layoutInflater.inflate(R.layout.item_focos_equipo, lista, false).apply {
                findViewById<TextView>(R.id.tvMiembroNombre).text = nombre
                findViewById<TextView>(R.id.tvMiembroDetalle).text =
                    if (lineas.isEmpty()) getString(R.string.rdd_focos_equipo_sin_datos) else lineas.joinToString("\n")
            })
        }
        view.findViewById<View>(R.id.tvFocosEquipoVacio).visibility = if (miembros.isEmpty()) View.VISIBLE else View.GONE
    }
}
