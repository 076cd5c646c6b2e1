/*
 * Shows the prize an RDD score earns. The fragment reads the score from its arguments and asks
 * PrizePresenter to load it once the view exists, and the presenter answers through one of the
 * pintar callbacks. The presenter holds the view only between onViewCreated and onDestroyView.
 */
package app.rdd.prize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The RDD prize of a score (given in the arguments): the campaign of the prize table and the level
 * the score reaches, or the first level with the points still missing, from PrizePresenter.
 */
internal class PrizeFragment : Fragment(), PrizeView {

    private val presenter: PrizePresenter by lazy(PrizePresenterLazy(this, null, FragmentScopeProvider(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_premio, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this)
        // requireArguments throws when the fragment was built without arguments, so create it
        // through newInstance.
        presenter.loadPrize(requireArguments().getLong(ARG_PUNTAJE))
    }

    override fun onDestroyView() {
        // Detached before super so the presenter stops painting into a view being torn down.
        presenter.clearView()
        super.onDestroyView()
    }

    override fun pintarParaPuntajeAlcanzado(prizeItem: PrizeItem) {
        pintarNivel(prizeItem, getString(R.string.premio_alcanzado, prizeItem.amount))
    }

    override fun pintarParaPuntajeNoAlcanzado(prizeItem: PrizeItem) {
        // Shows the points still missing: a threshold of 500 with an amount of 320 shows 180.
        pintarNivel(prizeItem, getString(R.string.premio_no_alcanzado, prizeItem.threshold - prizeItem.amount))
    }

    override fun pintarCampania(campaniaActual: String) {
        texto(R.id.tvPremioCampania)?.text = getString(R.string.premio_campania, campaniaActual)
    }

    override fun pintarError() {
        texto(R.id.tvPremioError)?.visibility = View.VISIBLE
    }

    private fun pintarNivel(prizeItem: PrizeItem, puntos: String) {
        // Hides any error an earlier pintarError showed.
        texto(R.id.tvPremioError)?.visibility = View.GONE
        texto(R.id.tvPremioNivel)?.text = getString(R.string.premio_nivel, prizeItem.level, prizeItem.quantity, prizeItem.premio)
        texto(R.id.tvPremioPuntos)?.text = puntos
        texto(R.id.tvPremioBono)?.apply {
            text = getString(R.string.premio_bono, prizeItem.bonus)
            // A bonus of zero or less hides the line.
            visibility = if (prizeItem.bonus > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Null once the view is gone, so late callbacks write nothing.
     */
    private fun texto(id: Int): TextView? = view?.findViewById(id)

    companion object {
        private const val ARG_PUNTAJE = "puntaje"

        fun newInstance(puntaje: Long): PrizeFragment = PrizeFragment().apply { arguments = bundleOf(ARG_PUNTAJE to puntaje) }
    }
}
