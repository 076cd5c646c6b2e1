/*
 * Hosts a billing button that is built in code, hidden, and shown only when the view model
 * publishes a titled state. onViewCreated subscribes to the state first, then asks the view model
 * to enable the button for the flag in the parameters. Each titled state sets the text, the style
 * and a click listener carrying that title. An errored state hides the button again.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.kpi.zone.model.UaSelection as KpiFragmentParameters
import biz.dralero.sales.modules.kpis.features.ixranor.detailbutton.DetailButtonClickListener
import biz.dralero.sales.modules.kpis.features.ixranor.detailbutton.DetailButtonState
import biz.dralero.sales.modules.kpis.features.ixranor.detailbutton.DetailButtonViewModelProvider
import biz.dralero.sales.modules.kpis.features.ixranor.detailbutton.FragmentParamsProvider
import biz.eltara.salesforce.modules.kpis.R
import com.google.android.material.button.MaterialButton

/**
 * The button under a KPI's detail that leads to the unit's billing. It stays hidden until the view
 * model has a title for the KPI type in the parameters, and again after an error.
 */
class DetailButtonFragment : Fragment() {

    /**
     * Lazy, so the provider is first consulted in onViewCreated, after the arguments are set.
     */
    val params: KpiFragmentParameters by lazy(FragmentParamsProvider(this))

    val viewModel: DetailButtonViewModel by lazy(DetailButtonViewModelProvider(this, null, null))

    private var button: MaterialButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_detail_button, container, false) as FrameLayout
        // Starts GONE so nothing shows before the first state.
        button = MaterialButton(requireContext()).apply { visibility = View.GONE }
        // Full width, and as tall as its content.
        root.addView(button, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // The parameters' flag is what the view model receives as its level type.
        viewModel.enableButton(params.flag)
    }

    override fun onDestroyView() {
        // The button belongs to the view, so it is released with it.
        button = null
        super.onDestroyView()
    }

    private fun render(state: DetailButtonState) {
        // A state that arrives with no view is ignored.
        val button = button ?: return
        when (state) {
            is DetailButtonState.Titled -> {
                button.text = state.title
                // state.style is applied as a text appearance resource after the text is set.
                TextViewCompat.setTextAppearance(button, state.style)
                // Each titled state replaces the listener, so a click always carries the latest
                // title.
                button.setOnClickListener(DetailButtonClickListener(this, state.title))
                button.visibility = View.VISIBLE
            }
            is DetailButtonState.Errored -> button.visibility = View.GONE
        }
    }
}
