/*
 * Shows a person's performance by rebuilding a title and a list of inflated rows from each model
 * the view model posts. The view model comes from Koin, scoped to this fragment, and is asked to
 * load once on first creation; each new model fully replaces the previous rows.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.performance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.rendavex.performance.model.PerformanceUiModel
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The performance of a person (RoleCode in the arguments) in her business: its title and one row
 * an area with its state in its colour, or a note when she has none.
 */
class PerformanceSeFragment : Fragment() {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    private val viewModel: PerformanceSeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_performance_se, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the load fails, nothing is posted, so mostrar never runs and the layout keeps its own
        // texts.
        viewModel.performance.observe(viewLifecycleOwner, Observer { mostrar(view, it) })
        if (savedInstanceState == null) viewModel.load(personIdentifier)
    }

    private fun mostrar(view: View, performance: PerformanceUiModel) {
        view.findViewById<TextView>(R.id.tvTituloPerformance).text =
            if (performance.isEmpty) getString(R.string.performance_se_sin_datos) else performance.title
        val areas = view.findViewById<LinearLayout>(R.id.llAreasPerformance)
        // Cleared before the empty check, so an empty model also removes rows left over from an
        // earlier one.
        areas.removeAllViews()
        if (performance.isEmpty) return
        for (area in performance.areas) {
            // Inflated against the list to get its layout params but not attached; addView below
            // attaches it.
            val fila = layoutInflater.inflate(R.layout.item_performance_se, areas, false)
            fila.findViewById<TextView>(R.id.tvAreaPerformance).text = area.name
            fila.findViewById<TextView>(R.id.tvEstadoPerformance).apply {
                text = area.status
                // colorResId is resolved to a colour through the row's own context.
                setTextColor(ContextCompat.getColor(context, area.colorResId))
            }
            areas.addView(fila)
        }
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): PerformanceSeFragment =
            PerformanceSeFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
