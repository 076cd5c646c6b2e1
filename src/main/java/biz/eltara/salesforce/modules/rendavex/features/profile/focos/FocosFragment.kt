/*
 * Lists a person's focos in a RecyclerView through a private adapter, or shows a placeholder text
 * instead. onViewCreated attaches the adapter and asks FocosPresenter to load. The presenter
 * answers with pintarFocos or mostrarPlaceHolder, and each of these sets the adapter's items and
 * toggles the placeholder.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.focos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.session.local.SessionLocalSource
import app.rendavex.focos.di.FocosInjectLazy
import app.rendavex.focos.di.FocosScopeLazy
import app.rendavex.focos.di.FocosView
import app.rendavex.focos.model.FocoDescription
import app.rendavex.focos.presenter.FocosPresenter
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import org.koin.android.ext.android.inject

/**
 * The focos section of a profile (the person comes as a RoleCode in the arguments): the work
 * focuses set for her this campaign, one row each, or a placeholder when she has none.
 */
class FocosFragment : Fragment(), FocosView {

    /**
     * Injected lazily, so the session is read only when pais is first used.
     */
    private val session: SessionLocalSource by inject()

    /**
     * Throws if the argument is missing or is not a RoleCode.
     */
    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON_IDENTIFIER) as RoleCode

    /** The country of the session, whose catalog of focos applies. */
    val pais: String get() = requireNotNull(session.get()).countryIso

    /**
     * Created on first use, in onViewCreated.
     */
    private val presenter: FocosPresenter by lazy(FocosInjectLazy(this, null, FocosScopeLazy(this)))

    /**
     * Created with the fragment, so its items outlive a destroyed view.
     */
    private val adapter = FocosAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_focos_perfil, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvFocos).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FocosFragment.adapter
        }
        presenter.loadFocos()
    }

    override fun mostrarPlaceHolder() {
        // Emptied so that stale rows from an earlier load do not stay beside the placeholder.
        adapter.items = emptyList()
        // The safe calls make this a no-op once the view is gone; the adapter is still updated.
        view?.findViewById<View>(R.id.tvFocosPlaceholder)?.visibility = View.VISIBLE
    }

    override fun pintarFocos(focos: List<FocoDescription>) {
        adapter.items = focos
        view?.findViewById<View>(R.id.tvFocosPlaceholder)?.visibility = View.GONE
    }

    /** One row per foco: its description. */
    private class FocosAdapter : RecyclerView.Adapter<FocosAdapter.Holder>() {

        /**
         * Every assignment redraws all rows, even when the list is the same one.
         */
        var items: List<FocoDescription> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * The platform's simple_list_item_1 has a TextView as its root, which is why the inflated
         * view is cast.
         */
        class Holder(val texto: TextView) : RecyclerView.ViewHolder(texto)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * A row shows only the foco's descripcion.
             */
            holder.texto.text = items[position].descripcion
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val ARG_PERSON_IDENTIFIER = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): FocosFragment =
            FocosFragment().apply { arguments = bundleOf(ARG_PERSON_IDENTIFIER to personIdentifier) }
    }
}
