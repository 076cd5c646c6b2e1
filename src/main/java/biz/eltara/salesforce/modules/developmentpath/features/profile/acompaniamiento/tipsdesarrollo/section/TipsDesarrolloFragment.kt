/*
 * Lists the development tips for a person as title-and-text rows, read from the parent's
 * AcompaniamientoViewModel. A button opens DetalleTipsDesarrolloFragment for the same person as a
 * dialog in this fragment's child manager. The person comes from the PersonIdentifier argument,
 * converted back into a RoleCode for that dialog.
 */
package biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.tipsdesarrollo.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container.AcompaniamientoViewModel
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container.PersonIdentifier
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.data.TipDesarrollo
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.habilidades.detalle.adapter.DosLineasAdapter
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloFragment
import app.zone.profile.RoleCode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The development tips for a person: each tip's title and text, as her development path holds them,
 * and a button that opens the sections of her tips (DetalleTipsDesarrolloFragment).
 */
class TipsDesarrolloFragment : Fragment() {

    /**
     * Re-read from the arguments on every access; newInstance must have set them.
     */
    val personIdentifier: PersonIdentifier
        get() = requireArguments().getSerializable(ARG_PERSON) as PersonIdentifier

    /**
     * Lives as long as the fragment, so a recreated view reattaches the same adapter with its
     * items.
     */
    private val adapter = DosLineasAdapter<TipDesarrollo> { it.titulo to it.descripcion }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tips_desarrollo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Vertical list of the tips, fed by the adapter above.
        view.findViewById<RecyclerView>(R.id.rvTipsDesarrollo).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TipsDesarrolloFragment.adapter
        }
        // The tips' sections of the person (contests, news, bright path, ...) open full screen.
        view.findViewById<View>(R.id.btnDetalleTips).setOnClickListener {
            // The RoleCode takes only the id, code and role; the country in PersonIdentifier is
            // not passed on.
            DetalleTipsDesarrolloFragment.newInstance(RoleCode(personIdentifier.id, personIdentifier.personCode, personIdentifier.role))
                .show(childFragmentManager, DetalleTipsDesarrolloFragment.TAG)
        }
        // Requires AcompaniamientoCoFragment, or any parent whose Koin view model this is; each
        // new path replaces all tips.
        requireParentFragment().getViewModel<AcompaniamientoViewModel>().acompaniamiento.observe(viewLifecycleOwner, Observer {
            adapter.items = it.tips
            // The empty label shows only when the path holds no tips.
            view.findViewById<View>(R.id.tvTipsVacio).visibility = if (it.tips.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        /**
         * Stored as a Serializable under ARG_PERSON and read back by personIdentifier.
         */
        fun newInstance(personIdentifier: PersonIdentifier): TipsDesarrolloFragment =
            TipsDesarrolloFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
