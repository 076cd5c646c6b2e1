/*
 * Shows a dialog for one grid cell, which `newInstance` parcels into its arguments. When the view
 * is created it reads the cell back, shows its title, attaches the presenter and launches the
 * count load. The load writes its result back through `showConsultantsInf`. The presenter is
 * detached when the view is destroyed.
 */
package biz.eltara.salesforce.modules.lanvonex.features.container.consultants

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.facturacion.switchmap.CampaniasCloudStore
import app.facturacion.switchmap.CloseDialogClickListener
import app.facturacion.switchmap.ConsultantsIndicatorInjector
import app.facturacion.switchmap.LoadConsultantsCountLambda
import app.facturacion.switchmap.ParametersProviderA
import app.lanvonex.grid.model.GridItem
import biz.eltara.salesforce.core.base.BaseDialogFragment
import biz.eltara.salesforce.modules.lanvonex.R

/**
 * The consultants indicator detail: the indicator it was opened on, its consultants counted for the
 * consultants' level (62), its own value for any other.
 */
class ConsultantsIndicatorDetailFragment : BaseDialogFragment() {

    /**
     * Resolved lazily through the injector with an empty parameter array, so it is first created
     * in `onViewCreated`.
     */
    val presenter: CampaniasCloudStore by lazy(ConsultantsIndicatorInjector(this, null, ParametersProviderA(emptyArray())))

    override fun getLayout(): Int = R.layout.fragment_level_indicator_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.toolbar).setOnClickListener(CloseDialogClickListener(this))
        // Throws when the fragment has no arguments or no cell under the key, so the fragment must
        // be created through `newInstance`.
        val indicator = requireNotNull(requireArguments().getParcelable<GridItem>(ARG_INDICATOR))
        view.findViewById<TextView>(R.id.tvIndicatorName).text = indicator.title
        presenter.attachView(this)
        // The view is attached before the load starts, so the result has a view to reach.
        presenter.launch { LoadConsultantsCountLambda(indicator, presenter).invoke() }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Does nothing once the view is gone.
     */
    fun showConsultantsInf(content: String) {
        view?.findViewById<TextView>(R.id.tvLevelIndicatorDetailMessage)?.text = content
    }

    companion object {
        const val TAG = "ConsultantsIndicatorDetailFragment"
        private const val ARG_INDICATOR = "INDICATOR"

        /**
         * The only place that stores the cell under `ARG_INDICATOR`, which `onViewCreated`
         * requires.
         */
        fun newInstance(indicator: GridItem) = ConsultantsIndicatorDetailFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_INDICATOR, indicator) }
        }
    }
}
