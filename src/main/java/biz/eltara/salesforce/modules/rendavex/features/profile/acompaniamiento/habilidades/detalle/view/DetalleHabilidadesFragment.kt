package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.detalle.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.switchmap.gerente.ProgressStore
import app.zone.profile.RoleCode
import beldero.model.BeldeRo
import beldero.presenter.BeldeRoAssigner
import beldero.view.BeldeRoView
import beldero.view.clickListener
import beldero.view.presenterProvider
import beldero.view.presenterService
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.habilidades.detalle.adapter.DosLineasAdapter
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.asignar.view.AsignarHabilidadFragment

/**
 * The skills section of a profile (the person comes as a RoleCode in the arguments): the skills
 * assigned to her, one row each with her level and its detail (a socia's detail lines, a
 * manager's behaviours), or a placeholder when she has none; a manager on her own profile can
 * open the choice of her skills.
 */
class DetalleHabilidadesFragment : Fragment(), BeldeRoView {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON_IDENTIFIER) as RoleCode

    private val presenter: BeldeRoAssigner by lazy(presenterService(null, presenterProvider))

    private val adapter = DosLineasAdapter<BeldeRo> { habilidad ->
        val lineas = when (habilidad.tipoDetalle) {
            ProgressStore.DetailType.SOCIA -> habilidad.detalles.map(BeldeRo.Detalle::descripcion)
            ProgressStore.DetailType.GERENTE -> habilidad.comportamientos.map(BeldeRo.Comportamiento::descripcion)
        }
        habilidad.descripcion to (listOf(getString(R.string.w13_skills6_nivel, habilidad.level)) + lineas).joinToString("\n")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_detalle_habilidades, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvHabilidades).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DetalleHabilidadesFragment.adapter
        }
        view.findViewById<View>(R.id.btnAsignarHabilidades).setOnClickListener(clickListener)
        recargar()
    }

    /** Loads (again) the person's skills. */
    fun recargar() {
        presenter.assignRole(personIdentifier.id, personIdentifier.role)
    }

    /** Opens the choice of the skills she works on (a manager's own skills). */
    fun abrirAsignarHabilidades() {
        AsignarHabilidadFragment().show(childFragmentManager, TAG_ASIGNAR)
    }

    override fun cargar(data: List<BeldeRo>) {
        adapter.items = data
    }

    override fun mostrarSinHabilidades(show: Boolean) {
        view?.findViewById<View>(R.id.tvSinHabilidades)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun habilitarAsignacion(enable: Boolean) {
        view?.findViewById<View>(R.id.btnAsignarHabilidades)?.visibility = if (enable) View.VISIBLE else View.GONE
    }

    override fun mostrarDetalleHabilidades(show: Boolean) {
        view?.findViewById<View>(R.id.rvHabilidades)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ARG_PERSON_IDENTIFIER = "personIdentifier"
        private const val TAG_ASIGNAR = "asignarHabilidades"

        fun newInstance(personIdentifier: RoleCode): DetalleHabilidadesFragment =
            DetalleHabilidadesFragment().apply { arguments = bundleOf(ARG_PERSON_IDENTIFIER to personIdentifier) }
    }
}
