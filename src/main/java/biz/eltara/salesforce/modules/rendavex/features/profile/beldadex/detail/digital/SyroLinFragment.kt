/*
 * Shows a person's digital results as a title above a list. onViewCreated wires the list, then
 * observes the view model's viewState for as long as the view lives. A container state sets the
 * title and hands the rows to the adapter. An empty state shows a fixed label, and an error state
 * shows its message. Loading is requested only on a first creation.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.syrolin.detail.model.SyroLinState
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import rendavex.profile.syrolin.inject.DigitalParentAdapterFactory
import rendavex.profile.syrolin.inject.FragmentScopeProvider
import rendavex.profile.syrolin.inject.SyroLinViewModelProvider

/** A person's digital results under the BeldaDex "Digital" section: her actives and one row a digital tool, by campaign. */
class SyroLinFragment : Fragment() {

    /**
     * Read from the arguments on every access; newInstance must have stored it as a Serializable.
     */
    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    /**
     * Built on first access, in onViewCreated.
     */
    private val viewModel by lazy(SyroLinViewModelProvider(this, null, FragmentScopeProvider(this)))

    private val adapter by lazy(DigitalParentAdapterFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_syro_lin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvSyroLin).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SyroLinFragment.adapter
        }
        val titulo = view.findViewById<TextView>(R.id.tvActivasSyroLin)
        // Tied to viewLifecycleOwner, so the observer goes away with the view and a rebuilt view
        // does not get a second one. LiveData hands a new observer the latest state. Empty and
        // error states change only the title, so rows from an earlier container state stay in the
        // list.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is SyroLinState.ContainerState -> {
                    titulo.text = state.container.activesTitle
                    adapter.actualizar(state.container.list)
                }
                is SyroLinState.EmptyState -> titulo.setText(R.string.label_digital_sale_empty)
                is SyroLinState.ErrorState -> titulo.text = state.message
            }
        })
        // Skipped when state is being restored, so a recreated view relies on the state already
        // held in viewState rather than loading again.
        if (savedInstanceState == null) viewModel.load(personIdentifier)
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): SyroLinFragment =
            SyroLinFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
