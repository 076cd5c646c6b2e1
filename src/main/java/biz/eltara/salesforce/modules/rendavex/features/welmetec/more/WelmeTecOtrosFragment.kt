/*
 * Shows the other brands of a person in a dialog and saves them on demand. onViewCreated asks the
 * presenter for the list by id and role, and mostrarOtraData puts it into the adapter. The rows
 * change each model's checked flag in place, and the save button passes those same models back to
 * the presenter. The presenter answers through checkSuccess, which closes the dialog, or
 * checkFailure, which shows its message; a later toggle or save attempt hides that message again.
 */
package biz.eltara.salesforce.modules.rendavex.features.welmetec.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.devpath.welmetec.AdapterProvider
import app.devpath.welmetec.ExtraIncomePresenter
import app.devpath.welmetec.ExtraIncomeView
import app.devpath.welmetec.FragmentScopeProvider
import app.devpath.welmetec.PresenterProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import welmetec.presenter.OtraMarcaModel

/**
 * The dialog of the other brands a person (id and role in the arguments) sells that her profile
 * doesn't show: each with its switch; saving keeps every brand's state and closes the dialog, a
 * failed save shows why and leaves it open.
 */
class WelmeTecOtrosFragment : DialogFragment(), ExtraIncomeView, WelmeTecOtrosAdapter.Callback {

    /**
     * This is read from the arguments on each access; getLong returns 0 when the key is absent.
     */
    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    // PresenterProvider answers untyped; Koin's definition behind it is an ExtraIncomePresenter.
    private val presenterLazy = lazy(PresenterProvider(this, null, FragmentScopeProvider(this)))
    /**
     * The cast runs on every access and throws ClassCastException if the provider's value is of
     * another type.
     */
    val presenter: ExtraIncomePresenter
        get() = presenterLazy.value as ExtraIncomePresenter

    private val adapter by lazy(AdapterProvider(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_welme_tec_otros, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvOtrasMarcas).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@WelmeTecOtrosFragment.adapter
        }
        view.findViewById<View>(R.id.btnGuardarOtrasMarcas).setOnClickListener { guardar() }
        // This runs on every view creation, so a recreated view loads the list again.
        presenter.loadDataByRol(personaId, rol)
    }

    /** Saves the state of every brand of the list. */
    fun guardar() {
        view?.findViewById<TextView>(R.id.tvErrorOtrasMarcas)?.visibility = View.GONE
        // The list passed is the adapter's current one, whose models already carry each row's
        // toggles, so no separate set of changes is kept.
        presenter.saveData(adapter.marcas)
    }

    override fun onOtraMarcaCambiada(marca: OtraMarcaModel) {
        view?.findViewById<TextView>(R.id.tvErrorOtrasMarcas)?.visibility = View.GONE
    }

    override fun mostrarOtraData(listExtraIncome: List<OtraMarcaModel>) {
        adapter.actualizar(listExtraIncome)
        // An empty answer shows the empty message in place of a blank list.
        view?.findViewById<View>(R.id.tvOtrasMarcasVacio)?.visibility =
            if (listExtraIncome.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun checkSuccess() {
        dismiss()
    }

    override fun checkFailure(message: String) {
        view?.findViewById<TextView>(R.id.tvErrorOtrasMarcas)?.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    companion object {
        private const val ARG_PERSONA_ID = "PERSONA_ID"
        private const val ARG_ROL = "ROL"

        fun newInstance(personaId: Long, rol: Rol): WelmeTecOtrosFragment =
            WelmeTecOtrosFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
