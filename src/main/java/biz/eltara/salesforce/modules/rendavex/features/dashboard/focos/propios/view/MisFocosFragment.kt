package biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.propios.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.rendavex.focos.propios.di.MisFocosAssignClickListener
import app.rendavex.focos.propios.di.MisFocosDependencyLazy
import app.rendavex.focos.propios.di.MisFocosScopeLazy
import app.rendavex.focos.propios.di.MisFocosView
import app.rendavex.focos.propios.model.MisFoco
import app.rendavex.focos.propios.presenter.MisFocosPresenter
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.FocosEquipoFragment
import com.app.mobile.features.main.presentation.focos.AsignarFocosFragment

/**
 * The focos dashboard's own focos section: the signed-in person's focos of the campaign, one row
 * each; a manager may open the choice of focos (AsignarFocosFragment) for herself and her team.
 */
class MisFocosFragment : Fragment(), MisFocosView {

    private val presenter: MisFocosPresenter by lazy(MisFocosDependencyLazy(this, null, MisFocosScopeLazy(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_mis_focos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnAsignarMisFocos).setOnClickListener(MisFocosAssignClickListener(this))
        presenter.cargarFocos()
    }

    /** Opens the choice of focos over this section. */
    fun abrirAsignarMisFocos() {
        AsignarFocosFragment().show(childFragmentManager, TAG_ASIGNAR)
    }

    /** Reads her focos again, after the choice changed them. */
    fun recargarFocos() = presenter.cargarFocos()

    /** Reads her team's focos again (the team section beside this one), after the choice changed them. */
    fun recargarFocosDeEquipo() {
        (parentFragment?.childFragmentManager?.findFragmentById(R.id.flFocosEquipo) as? FocosEquipoFragment)?.cargar()
    }

    override fun permitirAsignacion() {
        view?.findViewById<View>(R.id.btnAsignarMisFocos)?.visibility = View.VISIBLE
    }

    override fun pintarFocos(focos: List<MisFoco>): Unit? = view?.findViewById<LinearLayout>(R.id.llMisFocos)?.let { lista ->
        lista.removeAllViews()
        focos.forEach { foco ->
            val fila = layoutInflater.inflate(android.R.layout.simple_list_item_1, lista, false) as TextView
            fila.text = foco.descripcion
            lista.addView(fila)
        }
    }

    companion object {
        private const val TAG_ASIGNAR = "asignar_focos"

        fun newInstance(): MisFocosFragment = MisFocosFragment()
    }
}
