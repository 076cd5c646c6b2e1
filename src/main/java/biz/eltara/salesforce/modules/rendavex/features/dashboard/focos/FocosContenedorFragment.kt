package biz.eltara.salesforce.modules.rendavex.features.dashboard.focos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.rendavex.R
import rendavex.dashboard.fragments.AgregarFocosRunnable
import rendavex.dashboard.fragments.ComponentGetter
import rendavex.dashboard.fragments.FocosDashboardPresenter
import rendavex.dashboard.fragments.FocosHabilidadesDeEquipoFragmentFactory
import rendavex.dashboard.fragments.FocosView
import rendavex.dashboard.fragments.FocosZonaFragmentFactory
import rendavex.dashboard.fragments.FragmentProvider
import rendavex.dashboard.fragments.MisFocosFragmentFactory
import rendavex.dashboard.fragments.MisHabilidadesFragmentFactory

/**
 * The focos tab of an RDD dashboard: once its view is laid out it loads the signed-in person's focos
 * summary (FocosDashboardPresenter), which places her sections: her own focos, her own skills, and
 * her team's (a zone manager's socias' focos, a region manager's or a director's team skills).
 */
class FocosContenedorFragment : Fragment(), FocosView {

    private val presenter: FocosDashboardPresenter by lazy(ComponentGetter(this, null, FragmentProvider(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_focos_contenedor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) view.post(AgregarFocosRunnable(this))
    }

    /** Loads the summary, whose answer places the sections; none while the view is gone. */
    fun agregarFocos() {
        if (view != null) presenter.loadFocos()
    }

    override fun instanciarMisFocos() = colocar(R.id.flMisFocos, MisFocosFragmentFactory.instance())

    override fun instanciarMisHabilidades() = colocar(R.id.flMisHabilidades, MisHabilidadesFragmentFactory.instance())

    override fun instanciarFocosEquipoGz() = colocar(R.id.flFocosEquipo, FocosZonaFragmentFactory.instance())

    override fun instanciarFocosEquipoGr() = colocar(R.id.flFocosEquipo, FocosHabilidadesDeEquipoFragmentFactory.instance())

    override fun instanciarFocosEquipoDv() = colocar(R.id.flFocosEquipo, FocosHabilidadesDeEquipoFragmentFactory.instance())

    /** A section goes in its place once, while the view is there. */
    private fun colocar(id: Int, fragment: Fragment) {
        if (view == null || childFragmentManager.findFragmentById(id) != null) return
        childFragmentManager.beginTransaction().replace(id, fragment).commit()
    }
}
