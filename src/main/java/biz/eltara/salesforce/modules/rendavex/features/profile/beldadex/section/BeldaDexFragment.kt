/*
 * Shows a person's business-result sections in a vertical list and opens a detail dialog when one
 * is picked. The person's RoleCode is read back from the arguments each time personIdentifier,
 * personaId or rol is used, so newInstance must have set it before the view exists. Once the list
 * is wired, onViewCreated asks the presenter for the title text and the sections. The presenter
 * answers through mostrartDescripcion and mostrarData, which fill the title and the adapter, and a
 * tap on a row comes back through onSelecteBeldaDexItem.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.clave.BeldaDexModel
import app.rendavex.clave.FragmentPresenterLazy
import app.rendavex.clave.KoinInjectLazy
import app.rendavex.clave.PrepararseAdapterLazy
import app.rendavex.clave.PrepararseContract
import app.rendavex.clave.PrepararseView
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.headercontainer.DetalleBeldaDexFragment

/**
 * The business results of a person (RoleCode in the arguments): the sections her role has
 * (BeldaDex), under a title with the first word of her role; a section picked opens the detail on
 * it.
 */
class BeldaDexFragment : Fragment(), PrepararseView, BeldaDexViewHolder.Selectable {

    /**
     * Read anew from the arguments on each access; requireArguments throws when the fragment was
     * built without arguments, and the cast throws if the stored value is not a RoleCode.
     */
    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    val personaId: Long
        get() = personIdentifier.id

    val rol: Rol
        get() = personIdentifier.role

    val presenter: PrepararseContract by lazy(KoinInjectLazy(this, null, FragmentPresenterLazy(this)))

    private val adapter: BeldaDexAdapter by lazy(PrepararseAdapterLazy(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_belda_dex, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvBeldaDex).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BeldaDexFragment.adapter
        }
        // The title is asked for first, then the sections; both answers arrive later through the
        // PrepararseView callbacks below, not as return values.
        presenter.showShortDescription(rol)
        presenter.assignRol(personaId, rol)
    }

    /**
     * Each call hands the whole list to the adapter; nothing is merged here.
     */
    override fun mostrarData(data: List<BeldaDexModel>) {
        adapter.actualizar(data)
    }

    override fun mostrartDescripcion(descripcion: String) {
        // The view is null once it has been destroyed, so an answer that arrives late is dropped
        // instead of reaching a missing TextView.
        view?.findViewById<TextView>(R.id.tvDescripcionBeldaDex)?.text = getString(R.string.belda_dex_titulo, descripcion)
    }

    override fun onSelecteBeldaDexItem(item: BeldaDexModel, type: BeldaDexViewHolder.Type, position: Int) {
        // The detail gets only the person and the row's position; the picked item and the list
        // type go unused here. childFragmentManager ties the dialog to this fragment.
        DetalleBeldaDexFragment.newInstance(personIdentifier, position).show(childFragmentManager, DetalleBeldaDexFragment.TAG)
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): BeldaDexFragment =
            BeldaDexFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
