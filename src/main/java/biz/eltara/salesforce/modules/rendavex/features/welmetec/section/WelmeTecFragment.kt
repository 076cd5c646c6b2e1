/*
 * Shows and edits the other brands a person sells, saving each change at once. onViewCreated
 * starts two loads by id and role. One is for the listed brands, which mostrarData puts into the
 * adapter. The other is for those not shown in front, of which only the count is displayed. A
 * row's switch reaches onMarcaCambiada and goes straight to saveBrand, with no save button. The
 * apply button and the other-brands text pass their clicks to listeners built with this fragment.
 */
package biz.eltara.salesforce.modules.rendavex.features.welmetec.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import welmetec.presenter.AdapterFactory
import welmetec.presenter.ApplyChangesClickListener
import welmetec.presenter.ContractResolver
import welmetec.presenter.FragmentViewModelLoader
import welmetec.presenter.OtraMarcaModel
import welmetec.presenter.OtherBrandsClickListener
import welmetec.presenter.RepositoryResolver
import welmetec.presenter.WelmeTecContract
import welmetec.presenter.WelmeTecView

/**
 * The other brands a person (id and role in the arguments) sells besides the company's: those of
 * her profile, each with a switch that keeps the change, the count of those kept out of it, and the
 * switch "sells no other brand" that, applied, leaves every brand and reads them again.
 */
class WelmeTecFragment : Fragment(), WelmeTecView, WelmeTecAdapter.Callback {

    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    val presenterOthers: WelmeTecContract by lazy(ContractResolver(this, null, FragmentViewModelLoader(this)))

    val analyticsPresenter: ScreenViewAnalytics by lazy(RepositoryResolver(this, null, null))

    private val adapter by lazy(AdapterFactory(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_welme_tec, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvWelmeTec).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@WelmeTecFragment.adapter
        }
        view.findViewById<View>(R.id.btnAplicarWelmeTec).setOnClickListener(ApplyChangesClickListener(this))
        view.findViewById<View>(R.id.tvOtrasMarcasWelmeTec).setOnClickListener(OtherBrandsClickListener(this))
        presenterOthers.loadBrands(personaId, rol)
        // Each load has its own callback and its own view, so neither depends on the other's
        // answer.
        presenterOthers.loadBrandsNoFront(personaId, rol)
    }

    /** Leaves every selected brand, keeping each change. */
    fun apagarProductos() {
        // Only checked brands are changed, so one saveBrand call goes out per brand turned off;
        // with three brands of which two are checked, two saves are sent.
        adapter.marcas.filter { it.checked }.forEach {
            it.checked = false
            presenterOthers.saveBrand(it)
        }
    }

    override fun onMarcaCambiada(marca: OtraMarcaModel) {
        // The single toggled model is saved right away, as the row hands it over.
        presenterOthers.saveBrand(marca)
    }

    override fun mostrarData(marcas: List<OtraMarcaModel>) {
        adapter.actualizar(marcas)
    }

    override fun mostrarDataNoFront(otras: List<OtraMarcaModel>) {
        // The count fills the welme_tec_no_front format, so four hidden brands put 4 into that
        // text; nothing is shown if the view is gone.
        view?.findViewById<TextView>(R.id.tvOtrasMarcasWelmeTec)?.text = getString(R.string.welme_tec_no_front, otras.size)
    }

    companion object {
        private const val ARG_PERSONA_ID = "PERSONA_ID"
        private const val ARG_ROL = "ROL"

        fun newInstance(personaId: Long, rol: Rol): WelmeTecFragment =
            WelmeTecFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
