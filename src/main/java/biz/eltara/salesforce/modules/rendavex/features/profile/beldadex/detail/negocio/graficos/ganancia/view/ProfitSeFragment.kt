package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ganancia.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.rendavex.chart.profit.ProfitSeViewModelProvider
import app.rendavex.chart.profit.ProfitViewState
import app.zone.profile.RoleCode
import biz.eltara.mobile.components.charts.bar.Bar
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The gain chart of a person (RoleCode in the arguments): one bar a campaign and their average,
 * a note when she has none, another when the load fails.
 */
class ProfitSeFragment : Fragment() {

    private val viewModel: ProfitSeViewModel by lazy {
        ProfitSeViewModelProvider(this, null, null).invoke() as ProfitSeViewModel
    }

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_grafico_negocio, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bar = view.findViewById<Bar>(R.id.barGraficoNegocio)
        val mensaje = view.findViewById<TextView>(R.id.tvMensajeGraficoNegocio)
        val promedio = view.findViewById<TextView>(R.id.tvPromedioGraficoNegocio)
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ProfitViewState.Success -> {
                    mensaje.visibility = View.GONE
                    bar.visibility = View.VISIBLE
                    promedio.visibility = View.VISIBLE
                    promedio.text = getString(R.string.negocio_grafico_promedio, state.model.average)
                    bar.minValue = state.model.minValue
                    bar.maxValue = state.model.maxValue
                    bar.updateEntries(state.model.barEntrySet)
                }
                ProfitViewState.Empty -> {
                    bar.visibility = View.GONE
                    promedio.visibility = View.GONE
                    mensaje.visibility = View.VISIBLE
                    mensaje.setText(R.string.negocio_grafico_sin_datos)
                }
                ProfitViewState.Error -> {
                    bar.visibility = View.GONE
                    promedio.visibility = View.GONE
                    mensaje.visibility = View.VISIBLE
                    mensaje.setText(R.string.negocio_grafico_error)
                }
            }
        })
        if (savedInstanceState == null) viewModel.fetchProfit(personIdentifier)
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): ProfitSeFragment =
            ProfitSeFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
